package com.lib.apps2you.push_notification.api.listener;

/**
 * Called by a CheckVersionListener once the user has acted on a version-control answer.
 */
public interface OnActionTaken {

    void onActionTaken();
}
