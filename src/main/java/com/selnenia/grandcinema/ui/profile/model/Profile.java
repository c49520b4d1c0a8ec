/*
 * Carries a user's profile details as strings plus a numeric Gender. The JSON names match the Java
 * field names exactly, including the capitalised ones and the lower-case password. It is marked
 * for Parceler, but Profile$$Parcelable carries none of these fields across a Parcel.
 */
package com.selnenia.grandcinema.ui.profile.model;

import org.parceler.Parcel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Parcel
public class Profile {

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
     * Gender is an int here but a String in ProfileUpdateRequest, so moving a value between the
     * two classes needs a conversion.
     */
    @Expose
    @SerializedName("Gender")
    public int Gender;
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



}
