package app.notifications;

import app.callback.ProgressListener;

import app.data.repository.SalaryRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class UpdateNotificationPreferenceProvider implements d_2<ProgressListener> 
{
    public static ProgressListener provideUpdateNotificationPreference(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return c_2.d(NotificationFeaturesModule.INSTANCE.provideUpdateNotificationPreference(repository));
    }


}
