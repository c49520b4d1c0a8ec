/*
 * Holds one points cost as a string, mapped to the JSON key PointsCost.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class PricingStructure {

    @SerializedName("PointsCost")
    @Expose
    public String PointsCost;
}
