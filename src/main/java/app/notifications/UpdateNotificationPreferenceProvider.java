package app.notifications;

import app.callback.ProgressListener;

import app.data.repository.SalaryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateNotificationPreferenceProvider implements Factory<ProgressListener> 
{
    public static ProgressListener provideUpdateNotificationPreference(SalaryRepository repository) {
        // Each call asks the feature module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideUpdateNotificationPreference(repository));
    }


}
