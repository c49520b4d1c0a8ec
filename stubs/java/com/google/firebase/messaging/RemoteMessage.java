// Stand-in for Firebase Cloud Messaging's RemoteMessage, which the registry doesn't serve: a push
// message with a data map, an optional notification (title and body), a collapse key and a message
// id. Builder makes one as FCM would deliver it; a message id is made when none is given.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final String collapseKey;
    private final String messageId;

    private RemoteMessage(Builder builder) {
        data = Collections.unmodifiableMap(new HashMap<>(builder.data));
        notification = builder.notification;
        collapseKey = builder.collapseKey;
        messageId = builder.messageId != null ? builder.messageId : UUID.randomUUID().toString();
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null for a message that carries only data.
     */
    public Notification getNotification() {
        return notification;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public String getMessageId() {
        return messageId;
    }

    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Map<String, String> data = new HashMap<>();
        private Notification notification;
        private String collapseKey;
        private String messageId;

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setNotification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public Builder setCollapseKey(String collapseKey) {
            this.collapseKey = collapseKey;
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
