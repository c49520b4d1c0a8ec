package com.lib.apps2you.push_notification.response;

import java.io.Serializable;

/**
 * What a push notification shows: title, body, an image address and a badge count.
 */
public class Notification implements Serializable {

    private String title;
    private String body;
    private String image;
    private int badge;

    public Notification(String title, String body, String image) {
        this.title = title;
        this.body = body;
        this.image = image;
    }

    public Notification(String title, String body, String image, int badge) {
        this(title, body, image);
        this.badge = badge;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
