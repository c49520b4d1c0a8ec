/*
 * Gson maps its three public string fields to JSON keys of the same names, and Parceler carries
 * them through a wrapper.
 */
package com.selnenia.grandcinema.ui.booking.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class GetBookingHistoryModel {
    @SerializedName("userId") @Expose public String userId;
    @SerializedName("langId") @Expose public String langId;
    @SerializedName("applicationId") @Expose public String applicationId;
}
