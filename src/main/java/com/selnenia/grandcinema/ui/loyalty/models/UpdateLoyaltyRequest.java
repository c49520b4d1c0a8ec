/*
 * Gathers eight public strings, each bound by Gson to a JSON key spelled like the field, and
 * copied field by field through a Parcel by UpdateLoyaltyRequest$$Parcelable.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class UpdateLoyaltyRequest {
    @SerializedName("MemberID")
    @Expose
    public String MemberID;

    @SerializedName("FirstName")
    @Expose
    public String FirstName;

    @SerializedName("LastName")
    @Expose
    public String LastName;

    @SerializedName("Email")
    @Expose
    public String Email;

    @SerializedName("MobilePhone")
    @Expose
    public String MobilePhone;

    @SerializedName("Password")
    @Expose
    public String Password;

    /**
     * This is the only key in this class that starts in lower case, and Gson uses it exactly as
     * written.
     */
    @SerializedName("userSessionId")
    @Expose
    public String userSessionId;

    @SerializedName("UserID")
    @Expose
    public String UserID;
}
