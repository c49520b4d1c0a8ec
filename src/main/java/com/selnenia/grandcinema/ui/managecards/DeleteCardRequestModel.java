package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import unnamed.Exposed;
import unnamed.SerializedName;

@Parcel
public class DeleteCardRequestModel {

    @Exposed
    @SerializedName("tokenId")
    private int tokenId;

    @Exposed
    @SerializedName("applicationId")
    private String applicationId;

    @Exposed
    @SerializedName("langId")
    private String langId;

    @Exposed
    @SerializedName("userId")
    private String userId;

    public String getApplicationId() {
        return applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public int getTokenId() {
        return tokenId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setTokenId(int usertokenid) {
        this.tokenId = usertokenid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
