/*
 * Plain holder for one push message: nine plain fields and a nested Notification. No setter checks
 * its argument, so null strings and any int are stored as given. A field that is never set reads
 * back as its Java default: null, 0 or false.
 */
package com.lib.apps2you.push_notification.response;

import java.io.Serializable;

/**
 * One received push message as the library keeps it: what it shows, the app's payload, and what
 * the statistics and collapsing need. It travels in intents as a Serializable extra and is stored
 * with Gson. The setters return this, so they can be chained.
 */
public class Data implements Serializable {

    /**
     * Notification is itself Serializable, so this reference travels with the message when it is
     * written into an intent extra. It stays null until setNotification is called.
     */
    private Notification notification;
    private String dataPayload;
    private boolean closeOnClick;
    private String pushID;
    /**
     * Kept as an int rather than a boolean, so whatever number the sender gave is stored and
     * returned unchanged by getIsBroadcast.
     */
    private int isBroadcast;
    private String pushVersion;
    private String refId;
    /**
     * Defaults to false, so getEnableStatistics returns false for a message built without
     * setEnableStatistics.
     */
    private boolean enableStatistics;
    private String collapseKey;
    /**
     * Reads as 0 until setIdentification is called, and no range is enforced.
     */
    private int identification;

    public Notification getNotification() {
        return notification;
    }

    public Data setNotification(Notification notification) {
        this.notification = notification;
        return this;
    }

    public String getDataPayload() {
        return dataPayload;
    }

    public Data setDataPayload(String dataPayload) {
        this.dataPayload = dataPayload;
        return this;
    }

    public Data setCloseOnClick(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    public String getPushID() {
        return pushID;
    }

    public Data setPushID(String pushID) {
        this.pushID = pushID;
        return this;
    }

    public int getIsBroadcast() {
        return isBroadcast;
    }

    public Data setIsBroadcast(int isBroadcast) {
        this.isBroadcast = isBroadcast;
        return this;
    }

    public String getPushVersion() {
        return pushVersion;
    }

    public Data setPushVersion(String pushVersion) {
        this.pushVersion = pushVersion;
        return this;
    }

    public String getRefId() {
        return refId;
    }

    public Data setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    public boolean getEnableStatistics() {
        return enableStatistics;
    }

    public Data setEnableStatistics(boolean enableStatistics) {
        this.enableStatistics = enableStatistics;
        return this;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public Data setCollapseKey(String collapseKey) {
        this.collapseKey = collapseKey;
        return this;
    }

    public int getIdentification() {
        return identification;
    }

    public Data setIdentification(int identification) {
        this.identification = identification;
        return this;
    }
}
