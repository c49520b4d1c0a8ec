/*
 * Request data holding only a session id, written to JSON under the key userSessionId.
 * PHRequest$$Parcelable parcels it through the getter and setter, since the field is private.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class PHRequest {

    @SerializedName("userSessionId")
    @Expose
    private String userSessionId;

    /**
     * @return The userSessionId
     */
    public String getUserSessionId() {
        return userSessionId;
    }

    /**
     * @param userSessionId The userSessionId
     */
    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

}
