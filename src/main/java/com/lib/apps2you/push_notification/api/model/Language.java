package com.lib.apps2you.push_notification.api.model;

/**
 * A language the push server sends notifications in.
 */
public class Language {

    private int Id;
    private String Name;
}
