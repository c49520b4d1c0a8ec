/*
 * Holds the values sent to change a user's profile, every one of them a String, including
 * applicationId and Gender. SerializedName fixes the JSON names Gson uses, and the Parcel
 * annotation lets ProfileUpdateRequest$$Parcelable copy the fields across a Parcel.
 */
package com.selnenia.grandcinema.ui.profile.model;

import org.parceler.Parcel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Parcel
public class ProfileUpdateRequest {

    @Expose
    @SerializedName("applicationId")
    public String applicationId;
    /**
     * langId is private, so the parcel wrapper and other classes use getLangId and setLangId;
     * every other field is public.
     */
    @Expose
    @SerializedName("langId")
    private String langId;
    @Expose
    @SerializedName("City")
    public String City;
    @Expose
    @SerializedName("Country")
    public String Country;
    @Expose
    @SerializedName("DateOfBirth")
    public String DateOfBirth;
    @Expose
    @SerializedName("Email")
    public String Email;
    @Expose
    @SerializedName("FirstName")
    public String FirstName;
    /**
     * Kept as a String here while Profile stores Gender as an int, so a value copied between them
     * needs converting.
     */
    @Expose
    @SerializedName("Gender")
    public String Gender;
    @Expose
    @SerializedName("LastName")
    public String LastName;
    @Expose
    @SerializedName("MobileNumber")
    public String MobileNumber;
    @Expose
    @SerializedName("Nationality")
    public String Nationality;
    @Expose
    @SerializedName("UserId")
    public String UserId;
    @Expose
    @SerializedName("password")
    public String password;

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }
}
