package app.notifications;

import app.callbacks.FilterCallback;
import app.callbacks.SelectionCallback;

import app.data.repository.NotificationRepository;
import app.data.repository.SalaryRepository;

import auth.session.UserRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class EnableNotificationFeaturesProvider implements d_2<SelectionCallback> 
{
    public static SelectionCallback provideEnableNotificationFeatures(SalaryRepository repository, FilterCallback filterCallback, UserRepository userRepository, NotificationRepository notificationRepository) {
        // All four dependencies go straight to the feature module; each call builds anew and
        // nothing is cached here.
        return c_2.d(NotificationFeaturesModule.INSTANCE.provideEnableNotificationFeatures(repository, filterCallback, userRepository, notificationRepository));
    }
}
