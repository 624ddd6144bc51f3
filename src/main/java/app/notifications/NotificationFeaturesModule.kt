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
import app.data.repository.SalaryRepository
import auth.session.UserRepository

internal object NotificationFeaturesModule {

    fun provideEnableNotificationFeatures(
        notificationRepository: SalaryRepository,
        retrieveNotificationsAuthTokenUseCase: RetrieveNotificationsAuthTokenUseCase,
        userRepository: UserRepository,
        vendorNotificationsRepository: NotificationRepository
    ): EnableNotificationFeaturesUseCase {
        // The use case defers the work, so enabling runs only when it is invoked, not when it is
        // provided.
        return EnableNotificationFeaturesUseCase {
            // Two separate repositories are passed: SalaryRepository and NotificationRepository as
            // the vendor one.
            enableNotificationFeatures(
                notificationRepository,
                retrieveNotificationsAuthTokenUseCase,
                userRepository,
                vendorNotificationsRepository
            )
        }
    }

    fun provideGetNotificationPreferences(
        notificationRepository: SalaryRepository
    ): ResultCallback<NotificationPreferences?> =
        ResultCallback(notificationRepository::getNotificationPreferences)

    fun provideUpdateNotificationPreference(
        notificationRepository: SalaryRepository
    ): ProgressListener<Boolean> =
        ProgressListener(notificationRepository::updateNotificationPreference)

    /**
     * Reading and writing the prompt flag both use the same SalaryRepository.
     */
    fun provideGetShouldShowNotificationsPrompt(
        notificationRepository: SalaryRepository
    ): ErrorCallback<Boolean> =
        ErrorCallback(notificationRepository::getShouldShowNotificationsPrompt)

    fun provideSetShouldShowNotificationsPrompt(
        notificationRepository: SalaryRepository
    ): PairCallback<Boolean, Boolean> =
        PairCallback(notificationRepository::setShouldShowNotificationsPrompt)

}
