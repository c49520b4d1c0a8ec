/*
 * Holds the four strings of a login request. Gson maps them to the JSON keys password,
 * applicationId, langId and email, and @Expose only matters when the Gson instance excludes
 * unexposed fields. The Parcel annotation lets Parcels.wrap carry it between components.
 */
package com.selnenia.grandcinema.ui.login.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wrapper's read creates it with the implicit no-argument constructor and fills it through the
 * setters, so removing either breaks unparceling.
 */
@Parcel
public class LoginObject {

    @SerializedName("password")
    @Expose
    private String password;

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

    public String getPassword() {
        return password;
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

    public void setPassword(String password) {
        this.password = password;
    }
}
