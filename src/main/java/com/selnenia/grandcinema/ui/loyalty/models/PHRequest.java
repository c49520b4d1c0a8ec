package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.Expose;
import unnamed.SerializedName;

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
