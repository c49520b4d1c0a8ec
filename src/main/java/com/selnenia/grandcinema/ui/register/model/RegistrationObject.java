/*
 * Holds a registration request as a plain bean that setters fill field by field and getters read
 * back, with every value stored exactly as given and nothing checked or converted. Gson reads and
 * writes each field under the key named in its SerializedName annotation. The Parcel annotation
 * lets Parceler wrap the object so it can be written to and read from an Android Parcel.
 */
package com.selnenia.grandcinema.ui.register.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a registration. gender is 1 for male and 2 otherwise.
 */
@Parcel
public class RegistrationObject {

    /**
     * The SerializedName strings are the JSON keys. Renaming a Java field leaves the JSON
     * unchanged, while editing a key string changes what is written and read.
     */
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Kept and serialized as the plain text the caller set. A Parceler wrap copies it along with
     * the other fields.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("langId")
    @Expose
    private String langId;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    /**
     * An int, so Gson writes it as a JSON number. If setGender is never called it stays 0, which
     * is neither of the codes the class comment gives.
     */
    @SerializedName("gender")
    @Expose
    private int gender;

    /**
     * Kept as text, so its format is whatever the caller sets; nothing here parses it.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    public String getApplicationId() {
        return applicationId;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getLangId() {
        return langId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getNationality() {
        return nationality;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
