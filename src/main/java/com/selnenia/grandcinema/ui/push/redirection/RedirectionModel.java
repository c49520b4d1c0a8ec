package com.selnenia.grandcinema.ui.push.redirection;

/**
 * Where a deep link or a push notification leads: RedirectionManager.redirect opens it.
 */
public interface RedirectionModel {
    int getResourceType();

    String getResourceListTag();

    String getGUID();

    String getResourceGuid();

    String getExternalLink();

    String getTitle();

    String getShortURL();

    String getAdvertiserID();
}
