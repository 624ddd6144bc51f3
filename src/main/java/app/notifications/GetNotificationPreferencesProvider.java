/*
 * Supplies the notification-preferences use case, built by the notification features module from
 * an authentication use case and a repository; a null result from the module makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.notifications;

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase;
import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase;

import notificationrepository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetNotificationPreferencesProvider implements Factory<GetNotificationPreferencesUseCase> 
{
    public static GetNotificationPreferencesUseCase provideGetNotificationPreferences(AuthenticationUseCase authenticationUseCase, NotificationRepository repository) {
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideGetNotificationPreferences(authenticationUseCase, repository));
    }
}
