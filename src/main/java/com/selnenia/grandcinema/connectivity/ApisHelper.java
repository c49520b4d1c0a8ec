/*
 * Holds the server addresses for the app's network calls. Each endpoint is a string constant made
 * by joining BASE_URL with a path, fixed when the class loads. It also holds two mutable
 * identifier strings and two integer reply codes. SERVER_URL is read from the system property only
 * once, at load time, so setting the property later changes nothing.
 */
package com.selnenia.grandcinema.connectivity;

public class ApisHelper {

    public static final String BASE_URL = "https://mobile.cinema-booking.example";

    /**
     * The server that requests for BASE_URL's endpoints go to. The system property
     * "grandcinema.baseUrl" points them at another one (e.g. the backend stand-in on this
     * machine); without it they go to BASE_URL. BASE_URL itself stays a constant, because screens
     * switch on the endpoint constants.
     */
    public static final String SERVER_URL = System.getProperty("grandcinema.baseUrl", BASE_URL);


    /**
     * These are not final, so any code can reassign them at runtime and every later reader sees
     * the new value. Both are kept as strings, not numbers.
     */
    public static String APPLICATION_ID = "4";
    public static String SPONSOR_ID = "1";

    /**
     * These are built from BASE_URL, not SERVER_URL, so the strings always name BASE_URL's host
     * whatever the system property says. Any redirection has to happen where they are sent.
     */
    public static final String GET_CARDS = BASE_URL + "/Client/AudiGetTokens.ashx";
    public static final String GET_MEMBER_LOYALTY = BASE_URL + "/Client/VistaLoyalty/GetLoyaltyMemberItemList.ashx";
    public static final String UPDATE_MEMBER_LOYALTY = BASE_URL + "/Client/VistaLoyalty/UpdateLoyaltyMember.ashx";
    public static final String GET_PURCHASE_HISTORY = BASE_URL + "/Client/VistaLoyalty/GetLoyaltyMemberTransactions.ashx";
    public static final String LOGIN = BASE_URL + "/Client/Login.ashx";
    public static final String REGISTER = BASE_URL + "/Client/Register.ashx";
    public static final String GET_SPONSOR_CARDS =  BASE_URL + "/Client/GetSponsorCards.ashx";
    public static final String GET_SPONSOR_BY_APPLICATION =  BASE_URL + "/Client/GetSponsorsByApplication.ashx";
    public static final String GET_USER_REGIONS = BASE_URL + "/Client/GetUserRegion.ashx";
    /**
     * This is only a path with no host, unlike the constants around it, so a caller has to put a
     * server address in front of it before use.
     */
    public static final String CREATE_TICKET_API = "/Client/CreateTicket.aspx";
    public static final String GET_REGIONS = BASE_URL + "/Client/GetRegions.ashx";
    public static final String GET_BANNERS = BASE_URL + "/Client/GetBanners.ashx";
    public static final String GET_TICKET_TYPE = BASE_URL + "/Client/GetTicketType.ashx";
    public static final String SET_USER_REGIONS = BASE_URL + "/Client/SetUserRegion.ashx";
    public static final String GET_MOVIES = BASE_URL + "/Client/GetMovies.ashx";
    public static final String GET_NEWS = BASE_URL + "/Client/GetNews.ashx";
    public static final String GET_BOOKING_HISTORY = BASE_URL + "/Client/GetBookingHistory.ashx";
    public static final String GET_PROFILE = BASE_URL + "/Client/GetProfile.ashx";
    public static final String EDIT_PROFILE = BASE_URL + "/Client/EditProfile.ashx";
    public static final String DELETE_AUDI_TOKENS = BASE_URL + "/client/AudiDeleteToken.ashx";
    public static final String BURGAN_VERIFY_PIN = BASE_URL + "/Client/VerifyBin.ashx";
    // Posted by a WebView, not through APIService, so it is built on SERVER_URL.
    public static final String AREEBA_GENERATE_TOKEN = SERVER_URL + "/Client/AreebaGenerateToken.aspx";


    public static final String GET_SPONSOR_KUWAIT = "";


    public static final String REQUEST_PASSWORD_RESET = BASE_URL + "/Client/ForgotPasswordRequest.ashx";


    /**
     * The password reset and loyalty member calls below share the /Client/VistaLoyalty/ prefix,
     * while REQUEST_PASSWORD_RESET above sits directly under /Client/.
     */
    public static final String INIT_PASSWORD_RESET = BASE_URL + "/Client/VistaLoyalty/InitiatePasswordReset.ashx";

    public static final String VERIFY_PASSWORD  = BASE_URL + "/Client/VistaLoyalty/VerifyPasswordReset.ashx";

    public static final String LOYALTY_CREATE_MEMBER = BASE_URL + "/Client/VistaLoyalty/CreateLoyaltyMember.ashx";

    public static final String LOYALTY_LOGIN = BASE_URL + "/Client/VistaLoyalty/LoyaltyMemberLogin.ashx";
    public static final String ACTIVATE_CARD = BASE_URL + "/Client/VistaLoyalty/ActivateCard.ashx";

    /**
     * These are plain ints. BaseResponse.getStatus() returns an Integer that stays null when the
     * reply has no status key, and comparing a null Integer with these unboxes it and throws
     * NullPointerException.
     */
    public static final int RESPONSE_SUCCESS = 1;
    public static final int RESPONSE_FAILED = -2;

}
