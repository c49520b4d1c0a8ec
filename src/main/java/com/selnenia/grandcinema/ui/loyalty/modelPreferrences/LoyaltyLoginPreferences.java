package com.selnenia.grandcinema.ui.loyalty.modelPreferrences;

import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyMember;

/**
 * The loyalty login that earlier versions of the app stored. SplashActivity moves it to the
 * "loyalty" preference and clears it here.
 */
public class LoyaltyLoginPreferences extends CSSharedPreferrencesObject {
    LoyaltyMember loyaltyMember;
    String userSessionId;

    public LoyaltyMember getLoyaltyMember() {
        return loyaltyMember;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public LoyaltyLoginPreferences setLoyaltyMember(LoyaltyMember loyaltyMember) {
        this.loyaltyMember = loyaltyMember;
        notifyOnChange();
        return this;
    }
}
