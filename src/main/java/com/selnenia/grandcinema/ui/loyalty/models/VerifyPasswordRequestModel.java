/*
 * Holds four public strings that Gson binds to the keys MembershipId, ResetCode, UserID and
 * NewPassword, each spelled exactly like its field.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class VerifyPasswordRequestModel {
    /**
     * Gson uses these keys verbatim, so renaming a field leaves its JSON key unchanged.
     */
    @SerializedName("MembershipId")
    @Expose
    public String MembershipId;

    @SerializedName("ResetCode")
    @Expose
    public String ResetCode;

    @SerializedName("UserID")
    @Expose
    public String UserID;

    @SerializedName("NewPassword")
    @Expose
    public String NewPassword;
}
