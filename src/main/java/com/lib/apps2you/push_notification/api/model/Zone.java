package com.lib.apps2you.push_notification.api.model;

/**
 * A zone a device can subscribe to with setZone; the app keeps the list under "ZONES".
 */
public class Zone {

    private String Identity;
    private String Name;
}
