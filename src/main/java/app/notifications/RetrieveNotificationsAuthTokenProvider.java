package app.notifications;

import app.callbacks.FilterCallback;

import authtoken.NotificationsAuthTokenRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

import util.callback.NoArgCallback;

public abstract class RetrieveNotificationsAuthTokenProvider implements d_2<FilterCallback> 
{

    public static FilterCallback provideRetrieveNotificationsAuthToken(NoArgCallback notificationsClient, NotificationsAuthTokenRepository authTokenRepository) {
        // Both arguments go straight to the module; each call yields a fresh lookup and nothing is
        // kept.
        return c_2.d(NotificationsModule.INSTANCE.provideRetrieveNotificationsAuthToken(notificationsClient, authTokenRepository));
    }

}
