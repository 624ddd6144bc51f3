/*
 * Supplies the reset-notifications-auth-token use case from the notifications module, which
 * receives the auth token repository; checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package app.notifications;

import usecase.ResetNotificationsAuthTokenUseCase;

import repository.NotificationsAuthTokenRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ResetLocalAuthTokenProvider implements Factory<ResetNotificationsAuthTokenUseCase> 
{

    public static ResetNotificationsAuthTokenUseCase provideResetLocalAuthToken(NotificationsAuthTokenRepository notificationsAuthTokenRepository) {
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideResetLocalAuthToken(notificationsAuthTokenRepository));
    }

}
