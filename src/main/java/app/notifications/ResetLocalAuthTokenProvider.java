package app.notifications;

import app.callbacks.ChangeCallback;

import authtoken.NotificationsAuthTokenRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class ResetLocalAuthTokenProvider implements d_2<ChangeCallback> 
{

    public static ChangeCallback provideResetLocalAuthToken(NotificationsAuthTokenRepository notificationsAuthTokenRepository) {
        // Each call builds through the module anew; this class holds no state.
        return c_2.d(NotificationsModule.INSTANCE.provideResetLocalAuthToken(notificationsAuthTokenRepository));
    }

}
