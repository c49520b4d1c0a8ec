/*
 * Seven public string fields, from langId to code, that Gson maps to JSON keys of the same names.
 * The Parceler wrapper reads and writes them directly in this declaration order.
 */
package com.selnenia.grandcinema.ui.booking.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class VerifyPinModel {
    @SerializedName("langId") @Expose public String langId;
    @SerializedName("applicationId") @Expose public String applicationId;
    @SerializedName("sessionId") @Expose public String sessionId;
    @SerializedName("sponsorId") @Expose public String sponsorId;
    @SerializedName("cardId") @Expose public String cardId;
    @SerializedName("cinemaId") @Expose public String cinemaId;
    @SerializedName("code") @Expose public String code;
}
