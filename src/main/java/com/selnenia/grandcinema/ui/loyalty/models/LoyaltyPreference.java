package com.selnenia.grandcinema.ui.loyalty.models;

/**
 * The logged-in loyalty member and the session id that the loyalty requests send. It is stored as
 * JSON in the "loyalty" preference.
 */
public class LoyaltyPreference {
    public String UserSessionId;
    public LoyaltyMember LoyaltyMember;
}
