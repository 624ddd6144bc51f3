package app.notifications;

import app.callback.PairCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class SetShouldShowNotificationsPromptProvider implements d_2<PairCallback> 
{
    public static PairCallback provideSetShouldShowNotificationsPrompt(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return c_2.d(NotificationFeaturesModule.INSTANCE.provideSetShouldShowNotificationsPrompt(repository));
    }
}
