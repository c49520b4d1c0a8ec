package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.et;
import unnamed.l41;

/**
 * The companion RequestNewPasswordModel$$Parcelable builds this class through new
 * RequestNewPasswordModel() and its setters, so keep a no-argument constructor and every setter.
 */
@Parcel
public class RequestNewPasswordModel {
    @l41("applicationId")
    @et
    private String applicationId;
    @l41("langId")
    @et
    private String langId;
    @l41("UserID")
    @et
    private String UserID;
    @l41("email")
    @et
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
