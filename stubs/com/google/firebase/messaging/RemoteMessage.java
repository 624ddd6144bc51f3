// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): a push message; tests
// build one with RemoteMessage.Builder (or from a Bundle of "gcm.notification.*" and data keys) and hand
// it to FirebaseMessagingService.onMessageReceived.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message held as one Bundle: the getters read fixed keys out of it, getData returns its
 * remaining String entries, and Builder assembles such a Bundle from a target, fixed fields and
 * data pairs.
 */
public final class RemoteMessage implements Parcelable {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    final Bundle bundle;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("google.to");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    public long getSentTime() {
        Object v = bundle.get("google.sent_time");
        return v instanceof Long ? (Long) v : v instanceof String ? parseLong((String) v) : 0L;
    }

    public int getTtl() {
        Object v = bundle.get("google.ttl");
        return v instanceof Integer ? (Integer) v : v instanceof String ? (int) parseLong((String) v) : 0;
    }

    public int getPriority() {
        String p = bundle.getString("google.priority");
        if ("high".equals(p)) return PRIORITY_HIGH;
        if ("normal".equals(p)) return PRIORITY_NORMAL;
        return PRIORITY_UNKNOWN;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The data payload: every String entry that is not one of the message's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        if (notification == null) {
            boolean any = false;
            for (String key : bundle.keySet()) {
                if (key.startsWith(NOTIFICATION_PREFIX)) {
                    any = true;
                    break;
                }
            }
            if (any) notification = new Notification(bundle);
        }
        return notification;
    }

    public Bundle toIntentBundle() {
        return new Bundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel in) {
            return new RemoteMessage(in.readBundle(RemoteMessage.class.getClassLoader()));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    public static class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final String tag;
        private final String color;
        private final String clickAction;
        private final String channelId;
        private final String imageUrl;
        private final String link;

        Notification(Bundle b) {
            title = b.getString(NOTIFICATION_PREFIX + "title");
            body = b.getString(NOTIFICATION_PREFIX + "body");
            icon = b.getString(NOTIFICATION_PREFIX + "icon");
            tag = b.getString(NOTIFICATION_PREFIX + "tag");
            color = b.getString(NOTIFICATION_PREFIX + "color");
            clickAction = b.getString(NOTIFICATION_PREFIX + "click_action");
            channelId = b.getString(NOTIFICATION_PREFIX + "android_channel_id");
            imageUrl = b.getString(NOTIFICATION_PREFIX + "image");
            link = b.getString(NOTIFICATION_PREFIX + "link");
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public String getIcon() { return icon; }
        public String getTag() { return tag; }
        public String getColor() { return color; }
        public String getClickAction() { return clickAction; }
        public String getChannelId() { return channelId; }
        public Uri getImageUrl() { return imageUrl == null ? null : Uri.parse(imageUrl); }
        public Uri getLink() { return link == null ? null : Uri.parse(link); }
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            // Accepts a null or empty target; Firebase's Builder throws IllegalArgumentException
            // for one.
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> newData) {
            data.clear();
            data.putAll(newData);
            return this;
        }

        public Builder clearData() {
            data.clear();
            return this;
        }

        public Builder setMessageId(String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        public Builder setMessageType(String messageType) {
            bundle.putString("message_type", messageType);
            return this;
        }

        public Builder setCollapseKey(String collapseKey) {
            bundle.putString("collapse_key", collapseKey);
            return this;
        }

        public Builder setTtl(int ttl) {
            bundle.putString("google.ttl", String.valueOf(ttl));
            return this;
        }

        public RemoteMessage build() {
            Bundle b = new Bundle(bundle);
            for (Map.Entry<String, String> e : data.entrySet()) {
                b.putString(e.getKey(), e.getValue());
            }
            return new RemoteMessage(b);
        }
    }
}
