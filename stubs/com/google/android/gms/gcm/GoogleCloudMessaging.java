// Stand-in for Google Play services GCM (com.google.android.gms:play-services-gcm, not served here): message type names and the
// type of a received intent; nothing is registered or sent.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

public class GoogleCloudMessaging {
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
    public static final String MESSAGE_TYPE_SEND_EVENT = "send_event";

    private static final GoogleCloudMessaging INSTANCE = new GoogleCloudMessaging();

    public static GoogleCloudMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public String getMessageType(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            return null;
        }
        String type = intent.getStringExtra("message_type");
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }

    public String register(String... senderIds) throws IOException {
        // Always fails with SERVICE_NOT_AVAILABLE, so no registration ID is returned; the real
        // method registers with the service and returns one.
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public void unregister() throws IOException {
    }

    public void close() {
    }
}
