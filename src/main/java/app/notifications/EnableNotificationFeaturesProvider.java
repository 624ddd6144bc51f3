/*
 * Supplies the enable-notification-features use case by passing four dependencies to the
 * notification features module and rejecting a null result through checkNotNullFromProvides, which
 * throws NullPointerException.
 */
package app.notifications;

import app.data.repository.NotificationRepository;

import auth.session.UserRepository;

import usecase.EnableNotificationFeaturesUseCase;
import usecase.RetrieveNotificationsAuthTokenUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class EnableNotificationFeaturesProvider implements Factory<EnableNotificationFeaturesUseCase> 
{
    /**
     * The two repository parameters are different types from separate packages and are passed in
     * this exact order.
     */
    public static EnableNotificationFeaturesUseCase provideEnableNotificationFeatures(notificationrepository.NotificationRepository repository, RetrieveNotificationsAuthTokenUseCase retrieveNotificationsAuthTokenUseCase, UserRepository userRepository, NotificationRepository notificationRepository) {
        return Preconditions.checkNotNullFromProvides(NotificationFeaturesModule.INSTANCE.provideEnableNotificationFeatures(repository, retrieveNotificationsAuthTokenUseCase, userRepository, notificationRepository));
    }
}
