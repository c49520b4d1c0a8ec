/*
 * Holds four nullable strings, each bound to a JSON key through Gson, which
 * RequestNewPasswordModel$$Parcelable copies through a Parcel by these getters and setters.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class RequestNewPasswordModel {
    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    @SerializedName("langId")
    @Expose
    private String langId;
    @SerializedName("UserID")
    @Expose
    private String UserID;
    @SerializedName("email")
    @Expose
    private String email;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
