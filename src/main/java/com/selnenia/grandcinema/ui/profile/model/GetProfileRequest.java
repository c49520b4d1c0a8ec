/*
 * Holds the application, language and user numbers for a profile lookup. SerializedName fixes the
 * JSON names Gson uses, and the Parcel annotation lets GetProfileRequest$$Parcelable carry it
 * through these getters and setters.
 */
package com.selnenia.grandcinema.ui.profile.model;

import org.parceler.Parcel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Parcel
public class GetProfileRequest {

    @Expose
    @SerializedName("applicationId")
    public int applicationId;
    /**
     * langId is private, so other classes, the parcel wrapper included, reach it only through
     * getLangId and setLangId.
     */
    @Expose
    @SerializedName("langId")
    private String langId;
    @Expose
    @SerializedName("userId")
    public int userId;

    public int getApplicationId() {
        return applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public int getUserId() {
        return userId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
