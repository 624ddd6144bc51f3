package app.notifications

import app.callback.ErrorCallback
import app.callback.PairCallback
import app.callback.ProgressListener
import app.callback.ResultCallback
import app.callbacks.FilterCallback
import app.callbacks.SelectionCallback
import com.weldelio.facade.data.notification.usecase.enableNotificationFeatures
import usecase.EnableNotificationFeaturesUseCase
import usecase.RetrieveNotificationsAuthTokenUseCase
import app.data.repository.NotificationRepository
import notificationrepository.NotificationRepository as NotificationDataRepository
import auth.session.UserRepository

internal object NotificationFeaturesModule {

    fun provideEnableNotificationFeatures(
        notificationRepository: NotificationDataRepository,
        retrieveNotificationsAuthTokenUseCase: RetrieveNotificationsAuthTokenUseCase,
        userRepository: UserRepository,
        vendorNotificationsRepository: NotificationRepository
    ): EnableNotificationFeaturesUseCase {
        // The use case defers the work, so enabling runs only when it is invoked, not when it is
        // provided.
        return EnableNotificationFeaturesUseCase {
            // Two separate repositories are passed: the notification data repository and
            // NotificationRepository as the vendor one.
            enableNotificationFeatures(
                notificationRepository,
                retrieveNotificationsAuthTokenUseCase,
                userRepository,
                vendorNotificationsRepository
            )
        }
    }

    fun provideGetNotificationPreferences(
        notificationRepository: NotificationDataRepository
    ): ResultCallback<NotificationPreferences?> =
        ResultCallback(notificationRepository::getNotificationPreferences)

    fun provideUpdateNotificationPreference(
        notificationRepository: NotificationDataRepository
    ): ProgressListener<Boolean> =
        ProgressListener(notificationRepository::updateNotificationPreference)

    /**
     * Reading and writing the prompt flag both use the same notification data repository.
     */
    fun provideGetShouldShowNotificationsPrompt(
        notificationRepository: NotificationDataRepository
    ): ErrorCallback<Boolean> =
        ErrorCallback(notificationRepository::getShouldShowNotificationsPrompt)

    fun provideSetShouldShowNotificationsPrompt(
        notificationRepository: NotificationDataRepository
    ): PairCallback<Boolean, Boolean> =
        PairCallback(notificationRepository::setShouldShowNotificationsPrompt)

}
