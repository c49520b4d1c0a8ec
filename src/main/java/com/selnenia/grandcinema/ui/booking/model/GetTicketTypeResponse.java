/*
 * Holds one ticket type as six public strings. Each @SerializedName lets Gson read either the
 * capitalised key or its lower-camel alternate, while Gson writes the capitalised key.
 */
package com.selnenia.grandcinema.ui.booking.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class GetTicketTypeResponse {
    @SerializedName(value = "Description",alternate ="description") @Expose
    public String Description;
    @SerializedName(value = "QuantityAvailablePerOrder",alternate ="quantityAvailablePerOrder") @Expose
    public String QuantityAvailablePerOrder;
    @SerializedName(value = "LoyaltyRecognitionId",alternate ="loyaltyRecognitionId") @Expose
    public String LoyaltyRecognitionId;
    @SerializedName(value = "Price",alternate ="price") @Expose
    public String Price;
    /**
     * The alternate here is hoCode, not a plain lower-casing of HOCode.
     */
    @SerializedName(value = "HOCode",alternate ="hoCode") @Expose
    public String HOCode;
    @SerializedName(value = "Code",alternate ="code") @Expose
    public String Code;
}
