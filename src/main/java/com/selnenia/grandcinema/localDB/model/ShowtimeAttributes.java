package com.selnenia.grandcinema.localDB.model;

/**
 * Maps to the ShowtimeAttributes table, keyed by SessionId. The sponsors array comes with the
 * catalogue and has no column: its entries are stored in the Sponsors table.
 */
public class ShowtimeAttributes {
    public String SessionId;
    public String name;

    public Sponsors[] sponsors;
}
