// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): base service for push
// messages; nothing arrives by itself, a test calls onMessageReceived / onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Nothing calls these callbacks here; Firebase's service calls them as messages arrive.
 */
public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
