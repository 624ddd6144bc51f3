package app.notifications;

import app.callback.PairCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SetShouldShowNotificationsPromptProvider implements Factory<PairCallback> 
{
    public static PairCallback provideSetShouldShowNotificationsPrompt(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideSetShouldShowNotificationsPrompt(repository));
    }
}
