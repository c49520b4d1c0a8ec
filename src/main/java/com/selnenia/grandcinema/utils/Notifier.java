package com.selnenia.grandcinema.utils;

import java.util.HashMap;

/**
 * Keeps the receivers registered under a key, such as a fragment's class name. The registrations
 * are shared by every Notifier.
 */
public class Notifier {
    private static final HashMap<String, OnDataReceived> receivers = new HashMap<>();

    public void register(String key, OnDataReceived receiver) {
        receivers.put(key, receiver);
    }

    public void unRegister(String key) {
        receivers.remove(key);
    }
}
