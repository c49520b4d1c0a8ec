package com.selnenia.grandcinema.utils;

/**
 * Receives data sent under the key it was registered with in Notifier.
 */
public interface OnDataReceived {
    void onDataReceived(String key, String data);
}
