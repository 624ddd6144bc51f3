// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): there is no push
// service; getToken() fails with SERVICE_NOT_AVAILABLE and topic calls succeed without effect.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private boolean autoInitEnabled = true;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always fails; Firebase fetches a registration token.
     */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }

    /**
     * Succeeds without subscribing; Firebase registers the device to the topic.
     */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
