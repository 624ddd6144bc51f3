package app.data.repository;

import com.google.firebase.messaging.m0_2;

import pelnovex.CommandHandler;
import kotlin.coroutines.Continuation;
import messages.NotificationMessage;

public interface NotificationRepository extends CommandHandler {

    void clearNotification(String id);

    Object fetchNotifications(String tag, String id, Continuation continuation);

    Object fetchUnreadCount(Continuation continuation);

    Object sendNotification(NotificationMessage notificationMessage, Continuation continuation);

    /**
     * Receives incoming Firebase messages, alongside the suspending fetch and send calls.
     */
    void handleRemoteMessage(m0_2 message);
}
