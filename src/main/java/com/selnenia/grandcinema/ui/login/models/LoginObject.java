package com.selnenia.grandcinema.ui.login.models;

import org.parceler.Parcel;

import unnamed.JsonExposed;
import unnamed.JsonField;

@Parcel
public class LoginObject {

    @JsonField("password")
    @JsonExposed
    private String password;

    @JsonField("applicationId")
    @JsonExposed
    private String applicationId;

    @JsonField("langId")
    @JsonExposed
    private String langId;

    @JsonField("email")
    @JsonExposed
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
