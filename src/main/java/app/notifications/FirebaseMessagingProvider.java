/*
 * Supplies the module's FirebaseMessaging instance, throwing NullPointerException if the module
 * returns null.
 */
package app.notifications;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FirebaseMessagingProvider implements Factory<FirebaseMessaging> 
{
    public static FirebaseMessaging create() {
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.getFirebaseMessaging());
    }
}
