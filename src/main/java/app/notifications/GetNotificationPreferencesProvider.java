package app.notifications;

import app.callback.ResultCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class GetNotificationPreferencesProvider implements d_2<ResultCallback> 
{
    public static ResultCallback provideGetNotificationPreferences(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return c_2.d(NotificationFeaturesModule.INSTANCE.provideGetNotificationPreferences(repository));
    }
}
