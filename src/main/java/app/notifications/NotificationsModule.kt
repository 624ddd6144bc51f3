/*
 * Builds notification use cases for the app's wiring: the save-device use case is delegated to the
 * facade's NotificationModule, while the token retrieve and reset use cases are built here around
 * a NotificationsAuthTokenRepository. The retrieve and reset use cases share that repository type,
 * so when both get the same instance, a reset affects what later retrievals read. Retrieval is
 * wrapped in a lambda, so no token work runs when the use case is provided.
 */
package app.notifications

import com.weldelio.facade.data.notification.di.NotificationModule
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.notification.usecase.GetFirebaseMessagingTokenUseCase
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsUseCase
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase
import notificationrepository.NotificationRepository
import repository.NotificationsAuthTokenRepository
import com.weldelio.facade.data.notification.usecase.retrieveNotificationsAuthToken
import com.google.firebase.messaging.FirebaseMessaging
import clock.ClockSupplier
import usecase.ResetNotificationsAuthTokenUseCase
import usecase.RetrieveNotificationsAuthTokenUseCase

internal object NotificationsModule {

    /**
     * The save-device call is the facade's use case (NotificationModule): the user comes from the
     * authentication use case, the push token from Firebase when none is given.
     */
    fun provideSaveMobileDevice(
        notificationRepository: NotificationRepository,
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        getFirebaseMessagingTokenUseCase: GetFirebaseMessagingTokenUseCase,
        getShouldShowNotificationsUseCase: GetShouldShowNotificationsUseCase
    ): SaveMobileDeviceUseCase =
        NotificationModule.provideSaveMobileDeviceUseCase(
            notificationRepository,
            retrieveAuthorizedUserUseCase,
            getFirebaseMessagingTokenUseCase,
            getShouldShowNotificationsUseCase
        )

    fun provideRetrieveNotificationsAuthToken(
        currentTimeFactory: ClockSupplier,
        notificationsAuthTokenRepository: NotificationsAuthTokenRepository
    ): RetrieveNotificationsAuthTokenUseCase = RetrieveNotificationsAuthTokenUseCase {
        // The clock supplier and repository are captured once, then passed on every invocation, so
        // each retrieval calls retrieveNotificationsAuthToken afresh.
        retrieveNotificationsAuthToken(
            currentTimeFactory,
            notificationsAuthTokenRepository
        )
    }

    /**
     * The bound method reference ties resetting to this repository instance's resetLocalAuthToken.
     */
    fun provideResetLocalAuthToken(
        notificationsAuthTokenRepository: NotificationsAuthTokenRepository
    ): ResetNotificationsAuthTokenUseCase =
        ResetNotificationsAuthTokenUseCase(notificationsAuthTokenRepository::resetLocalAuthToken)

    fun getFirebaseMessaging(): FirebaseMessaging {
        // Returns Firebase's default shared instance instead of creating a new one.
        return FirebaseMessaging.getInstance()
    }

}
