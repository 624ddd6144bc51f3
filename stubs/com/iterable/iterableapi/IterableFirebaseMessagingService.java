// Stand-in for Iterable (com.iterable:iterableapi, not served here): Iterable's push service. handleMessageReceived says whether a message is Iterable's (its data
// has an "itbl" entry); nothing is shown. n() and o() are the obfuscated forms used in-tree.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData().containsKey("itbl");
    }

    public static boolean n(Context context, RemoteMessage remoteMessage) {
        return handleMessageReceived(context, remoteMessage);
    }

    public static void handleTokenRefresh() {
    }

    public static void o() {
        handleTokenRefresh();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handleMessageReceived(this, remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        handleTokenRefresh();
    }
}
