package app.notifications

import app.callback.TwoArgCallback
import repository.NotificationsAuthTokenRepository
import app.data.repository.SalaryRepository
import com.weldelio.facade.data.notification.usecase.retrieveNotificationsAuthToken
import com.google.firebase.messaging.FirebaseMessaging
import clock.ClockSupplier
import usecase.ResetNotificationsAuthTokenUseCase
import usecase.RetrieveNotificationsAuthTokenUseCase

internal object NotificationsModule {

    /**
     * The save-device call comes from the repository typed SalaryRepository, not from
     * NotificationRepository.
     */
    fun provideSaveMobileDevice(
        notificationRepository: SalaryRepository
    ): TwoArgCallback<String, Boolean> =
        TwoArgCallback(notificationRepository::saveMobileDevice)

    /**
     * Each invocation reruns token retrieval; nothing is cached in this provider.
     */
    fun provideRetrieveNotificationsAuthToken(
        currentTimeFactory: ClockSupplier,
        notificationsAuthTokenRepository: NotificationsAuthTokenRepository
    ): RetrieveNotificationsAuthTokenUseCase = RetrieveNotificationsAuthTokenUseCase {
        // The current-time factory is passed through on each invocation, so every call uses a
        // fresh clock reading.
        retrieveNotificationsAuthToken(
            currentTimeFactory,
            notificationsAuthTokenRepository
        )
    }

    fun provideResetLocalAuthToken(
        notificationsAuthTokenRepository: NotificationsAuthTokenRepository
    ): ResetNotificationsAuthTokenUseCase =
        ResetNotificationsAuthTokenUseCase(notificationsAuthTokenRepository::resetLocalAuthToken)

    /**
     * Returns the process-wide Firebase messaging instance rather than building a new one.
     */
    fun getFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

}
