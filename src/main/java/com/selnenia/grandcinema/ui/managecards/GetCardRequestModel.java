package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import unnamed.Exposed;
import unnamed.SerializedName;

@Parcel
public class GetCardRequestModel {

    @Exposed
    @SerializedName("cinemaId")
    private String cinemaId;

    @Exposed
    @SerializedName("applicationId")
    private String applicationId;

    @Exposed
    @SerializedName("langId")
    private String langId;

    @Exposed
    @SerializedName("userId")
    private String userId;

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
