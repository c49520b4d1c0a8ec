package com.selnenia.grandcinema.ui.profile.model;

import org.parceler.Parcel;

import unnamed.JsonKey;
import unnamed.ParcelProperty;

/**
 * Profile as read from JSON. Gender is an int here but a String in ProfileUpdateRequest, so values
 * must be converted between the two.
 */
@Parcel
public class Profile {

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
    public int Gender;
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
    /**
     * The only lowercase key. Each JsonKey must match the JSON spelling exactly.
     */
    @ParcelProperty
    @JsonKey("password")
    public String password;



}
