package com.lib.apps2you.push_notification.api.listener;

/**
 * Acts on the push server's version-control answer, each with the server's message. Calling
 * OnActionTaken settles the check for the rest of the process; until then every check asks again.
 */
public interface CheckVersionListener {

    void denyAccess(String message, OnActionTaken onActionTaken);

    void forceUpdate(String message, OnActionTaken onActionTaken);

    void optionalUpdate(String message, OnActionTaken onActionTaken);

    void allowAccess(String message, OnActionTaken onActionTaken);

    void failure(String message);
}
