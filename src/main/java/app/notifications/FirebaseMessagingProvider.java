package app.notifications;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class FirebaseMessagingProvider implements d_2<FirebaseMessaging> 
{
    public static FirebaseMessaging create() {
        // Static factory: each call asks the module anew, and nothing is cached here.
        return c_2.d(NotificationsModule.INSTANCE.getFirebaseMessaging());
    }
}
