package com.selnenia.grandcinema.ui.login.models;

import org.parceler.Parcel;

import unnamed.JsonExposed;
import unnamed.JsonField;

/**
 * Request body for the forgot-password call. It holds the same fields as LoginObject but no
 * password, with the same JSON keys.
 */
@Parcel
public class ValidateObject {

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
