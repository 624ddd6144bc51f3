/*
 * Receives Firebase push events and passes them to the Iterable SDK. Token refreshes go straight
 * to Iterable. Each message goes to Iterable, which returns whether it handled it, and a message
 * it does not handle is only logged.
 */
package com.weldelio.app.notifications

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

class GDFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        IterableFirebaseMessagingService.handleTokenRefresh()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The title is read null-safely, so a message without a notification block logs null.
        Log.i(TAG, "Remote message: ${remoteMessage.notification?.title}")
        Log.i(TAG, "Validating origin: Iterable")
        if (!IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)) {
            Log.i(TAG, "Not an Iterable message. Silently ignoring the message")
        }
    }

    companion object {
        private const val TAG = "GDFirebaseMessagingService"
    }
}
