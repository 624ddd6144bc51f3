/*
 * Supplies the notifications-prompt use case from the notification features module, given the
 * notification repository and an app configuration values provider; checkNotNullFromProvides
 * throws NullPointerException if the module returns null.
 */
package app.notifications;

import appconfig.AppConfigurationValuesProvider;

import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;

import notificationrepository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetShouldShowNotificationsPromptProvider implements Factory<GetShouldShowNotificationsPromptUseCase> 
{
    public static GetShouldShowNotificationsPromptUseCase provideGetShouldShowNotificationsPrompt(NotificationRepository repository, AppConfigurationValuesProvider appConfigurationValuesProvider) {
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideGetShouldShowNotificationsPrompt(repository, appConfigurationValuesProvider));
    }
}
