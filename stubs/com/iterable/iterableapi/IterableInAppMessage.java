// Stand-in for Iterable (com.iterable:iterableapi, not served here): an in-app / inbox message. f() and h() are the obfuscated createdAt and expiresAt used in-tree.
package com.iterable.iterableapi;

import org.json.JSONObject;

import java.util.Date;

public class IterableInAppMessage {
    private final String messageId;
    private final Date createdAt;
    private final Date expiresAt;
    private final JSONObject customPayload;
    private final InboxMetadata inboxMetadata;
    private boolean read;

    public IterableInAppMessage(String messageId, Date createdAt, Date expiresAt, JSONObject customPayload,
            InboxMetadata inboxMetadata) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.customPayload = customPayload == null ? new JSONObject() : customPayload;
        this.inboxMetadata = inboxMetadata;
    }

    public String getMessageId() { return messageId; }
    public Date getCreatedAt() { return createdAt; }
    public Date getExpiresAt() { return expiresAt; }
    public Date f() { return createdAt; }
    public Date h() { return expiresAt; }
    public JSONObject getCustomPayload() { return customPayload; }
    public InboxMetadata getInboxMetadata() { return inboxMetadata; }
    public boolean isRead() { return read; }
    void setRead(boolean read) { this.read = read; }

    public static class InboxMetadata {
        public final String title;
        public final String subtitle;
        public final String icon;

        public InboxMetadata(String title, String subtitle, String icon) {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
        }
    }
}
