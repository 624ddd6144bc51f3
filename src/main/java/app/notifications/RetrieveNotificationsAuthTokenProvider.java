package app.notifications;

import app.callbacks.FilterCallback;

import authtoken.NotificationsAuthTokenRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import util.callback.NoArgCallback;

public abstract class RetrieveNotificationsAuthTokenProvider implements Factory<FilterCallback> 
{

    public static FilterCallback provideRetrieveNotificationsAuthToken(NoArgCallback notificationsClient, NotificationsAuthTokenRepository authTokenRepository) {
        // Both arguments go straight to the module; each call yields a fresh lookup and nothing is
        // kept.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideRetrieveNotificationsAuthToken(notificationsClient, authTokenRepository));
    }

}
