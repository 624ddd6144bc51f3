/*
 * Supplies the set-notifications-prompt use case from the notification features module, which
 * needs only the notification repository; checkNotNullFromProvides throws NullPointerException if
 * the module returns null.
 */
package app.notifications;

import com.weldelio.facade.domain.notification.usecase.SetShouldShowNotificationsPromptUseCase;

import notificationrepository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SetShouldShowNotificationsPromptProvider implements Factory<SetShouldShowNotificationsPromptUseCase> 
{
    public static SetShouldShowNotificationsPromptUseCase provideSetShouldShowNotificationsPrompt(NotificationRepository repository) {
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideSetShouldShowNotificationsPrompt(repository));
    }
}
