package app.notifications;

import app.callbacks.FilterCallback;
import app.callbacks.SelectionCallback;

import app.data.repository.NotificationRepository;
import app.data.repository.SalaryRepository;

import auth.session.UserRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class EnableNotificationFeaturesProvider implements Factory<SelectionCallback> 
{
    public static SelectionCallback provideEnableNotificationFeatures(SalaryRepository repository, FilterCallback filterCallback, UserRepository userRepository, NotificationRepository notificationRepository) {
        // All four dependencies go straight to the feature module; each call builds anew and
        // nothing is cached here.
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideEnableNotificationFeatures(repository, filterCallback, userRepository, notificationRepository));
    }
}
