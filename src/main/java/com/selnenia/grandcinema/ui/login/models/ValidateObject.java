/*
 * Carries the applicationId, langId and email of the requestCode 0 password-reset call. Gson takes
 * the JSON keys from SerializedName, and ForgetPasswordViewModel fills the object and sends it
 * through Parcels.wrap.
 */
package com.selnenia.grandcinema.ui.login.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wrapper's read builds it with the default constructor and the setters.
 */
@Parcel
public class ValidateObject {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    @SerializedName("langId")
    @Expose
    private String langId;

    @SerializedName("email")
    @Expose
    private String email;

    public String getApplicationId() {
        return applicationId;
    }

    public String getEmail() {
        return email;
    }

    public String getLangId() {
        return langId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }
}
