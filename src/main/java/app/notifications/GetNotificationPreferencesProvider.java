package app.notifications;

import app.callback.ResultCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetNotificationPreferencesProvider implements Factory<ResultCallback> 
{
    public static ResultCallback provideGetNotificationPreferences(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideGetNotificationPreferences(repository));
    }
}
