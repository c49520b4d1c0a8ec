package com.selnenia.grandcinema.localDB.model;

/**
 * A sponsor's offer as the sponsors request returns it; only the first one is shown, in the bank
 * offer dialog.
 */
public class Sponsor {
    private int id;
    private String logo;
    private String title;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
