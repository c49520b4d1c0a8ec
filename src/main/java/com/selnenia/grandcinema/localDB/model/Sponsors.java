/*
 * Plain holder for one sponsor row; SessionId is the key the Sponsors table declares.
 */
package com.selnenia.grandcinema.localDB.model;

public class Sponsors {

    public String attributes;
    public String attributeName;
    public String daysPerWeek;
    public String id;
    public String locationId;
    public String logo;
    public String title;

    public String SessionId;
}
