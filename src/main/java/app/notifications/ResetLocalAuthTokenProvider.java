package app.notifications;

import app.callbacks.ChangeCallback;

import authtoken.NotificationsAuthTokenRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ResetLocalAuthTokenProvider implements Factory<ChangeCallback> 
{

    public static ChangeCallback provideResetLocalAuthToken(NotificationsAuthTokenRepository notificationsAuthTokenRepository) {
        // Each call builds through the module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideResetLocalAuthToken(notificationsAuthTokenRepository));
    }

}
