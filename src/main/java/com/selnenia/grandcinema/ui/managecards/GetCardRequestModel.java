/*
 * Request data for fetching cards for one cinema, holding the cinema, application, language and
 * user ids as strings. Gson maps them to the JSON keys cinemaId, applicationId, langId and userId,
 * and GetCardRequestModel$$Parcelable writes and reads them through these accessors.
 */
package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class GetCardRequestModel {

    @Expose
    @SerializedName("cinemaId")
    private String cinemaId;

    @Expose
    @SerializedName("applicationId")
    private String applicationId;

    @Expose
    @SerializedName("langId")
    private String langId;

    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * Held as a String, matching ManageCardWebActivity, which reads its "cinema_id" extra with
     * getString.
     */
    public String getCinemaId() {
        return cinemaId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
