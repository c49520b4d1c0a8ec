/*
 * Request data with a user id, password, loyalty login and session id, named in JSON by
 * SerializedName and parceled by ActivateCardRequestModel$$Parcelable.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ActivateCardRequestModel {

    @SerializedName("UserID")
    public int UserID;

    @SerializedName("Password")
    @Expose
    public String Password;

    @SerializedName("LoyaltyLogin")
    @Expose
    public String LoyaltyLogin;

    @SerializedName("userSessionId")
    public String userSessionId;
}
