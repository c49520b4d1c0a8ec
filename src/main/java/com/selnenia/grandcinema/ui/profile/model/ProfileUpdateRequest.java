package com.selnenia.grandcinema.ui.profile.model;

import org.parceler.Parcel;

import unnamed.JsonKey;
import unnamed.ParcelProperty;

/**
 * Body for a profile update. applicationId and Gender are Strings here, unlike the int fields in
 * GetProfileRequest and Profile, so callers must convert them.
 */
@Parcel
public class ProfileUpdateRequest {

    @ParcelProperty
    @JsonKey("applicationId")
    public String applicationId;
    /**
     * Only langId is private. Every other value is set directly on its public field.
     */
    @ParcelProperty
    @JsonKey("langId")
    private String langId;
    @ParcelProperty
    @JsonKey("City")
    public String City;
    @ParcelProperty
    @JsonKey("Country")
    public String Country;
    @ParcelProperty
    @JsonKey("DateOfBirth")
    public String DateOfBirth;
    @ParcelProperty
    @JsonKey("Email")
    public String Email;
    @ParcelProperty
    @JsonKey("FirstName")
    public String FirstName;
    @ParcelProperty
    @JsonKey("Gender")
    public String Gender;
    @ParcelProperty
    @JsonKey("LastName")
    public String LastName;
    @ParcelProperty
    @JsonKey("MobileNumber")
    public String MobileNumber;
    @ParcelProperty
    @JsonKey("Nationality")
    public String Nationality;
    @ParcelProperty
    @JsonKey("UserId")
    public String UserId;
    @ParcelProperty
    @JsonKey("password")
    public String password;

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }
}
