package com.selnenia.grandcinema.ui.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank card of a sponsor's offer, filled by Gson from the sponsor cards reply.
 */
public class SponsorCard {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;
}
