package com.lib.apps2you.push_notification.api.listener;

/**
 * Receives the outcome of one push server request: the parsed answer, or an error text.
 */
public interface ResponseListener<T> {

    void Success(T response);

    void failure(String error);
}
