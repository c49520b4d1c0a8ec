package com.selnenia.grandcinema.ui.loyalty.models;

/**
 * One balance of a loyalty member, filled by Gson from the member's BalanceList.
 */
public class Balance {
    public int PointsRemaining;
}
