/*
 * Supplies the retrieve-notifications-auth-token use case from the notifications module, passing a
 * ClockSupplier and the auth token repository in that order; a null module result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.notifications;

import clock.ClockSupplier;

import repository.NotificationsAuthTokenRepository;
import usecase.RetrieveNotificationsAuthTokenUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RetrieveNotificationsAuthTokenProvider implements Factory<RetrieveNotificationsAuthTokenUseCase> 
{

    public static RetrieveNotificationsAuthTokenUseCase provideRetrieveNotificationsAuthToken(ClockSupplier notificationsClient, NotificationsAuthTokenRepository authTokenRepository) {
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideRetrieveNotificationsAuthToken(notificationsClient, authTokenRepository));
    }

}
