package app.notifications;

import app.callback.ErrorCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class GetShouldShowNotificationsPromptProvider implements d_2<ErrorCallback> 
{
    public static ErrorCallback provideGetShouldShowNotificationsPrompt(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return c_2.d(NotificationFeaturesModule.INSTANCE.provideGetShouldShowNotificationsPrompt(repository));
    }
}
