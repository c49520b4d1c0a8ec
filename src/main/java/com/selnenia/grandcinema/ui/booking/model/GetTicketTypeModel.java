/*
 * Five private string fields that Gson maps to JSON keys of the same names, with plain getters and
 * setters. The Parceler wrapper reaches the fields only through these accessors and creates
 * instances with the public no-argument constructor. Renaming an accessor therefore means updating
 * the wrapper too.
 */
package com.selnenia.grandcinema.ui.booking.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class GetTicketTypeModel {
    @SerializedName("cinemaId") @Expose private String cinemaId;
    @SerializedName("sessionId") @Expose private String sessionId;
    @SerializedName("langId") @Expose private String langId;
    @SerializedName("userSessionID") @Expose private String userSessionID;
    @SerializedName("applicationId") @Expose private String applicationId;
    /**
     * The wrapper's read calls this constructor before the setters fill each field.
     */
    public GetTicketTypeModel() {
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public String getUserSessionID() {
        return userSessionID;
    }

    public void setUserSessionID(String userSessionID) {
        this.userSessionID = userSessionID;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
