package app.notifications;

import app.callback.ErrorCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetShouldShowNotificationsPromptProvider implements Factory<ErrorCallback> 
{
    public static ErrorCallback provideGetShouldShowNotificationsPrompt(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideGetShouldShowNotificationsPrompt(repository));
    }
}
