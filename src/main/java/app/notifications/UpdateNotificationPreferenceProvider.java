/*
 * Supplies the update-notification-preference use case from the notification features module,
 * built from the authentication use case and the notification repository; a null module result
 * makes checkNotNullFromProvides throw NullPointerException.
 */
package app.notifications;

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase;
import com.weldelio.facade.domain.notification.usecase.UpdateNotificationPreferenceUseCase;

import notificationrepository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateNotificationPreferenceProvider implements Factory<UpdateNotificationPreferenceUseCase> 
{
    public static UpdateNotificationPreferenceUseCase provideUpdateNotificationPreference(AuthenticationUseCase authenticationUseCase, NotificationRepository repository) {
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideUpdateNotificationPreference(authenticationUseCase, repository));
    }


}
