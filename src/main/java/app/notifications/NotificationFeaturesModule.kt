package app.notifications

import appconfig.AppConfigurationValuesProvider
import com.weldelio.facade.data.notification.di.NotificationModule
import com.weldelio.facade.data.notification.usecase.enableNotificationFeatures
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.facade.domain.notification.usecase.SetShouldShowNotificationsPromptUseCase
import com.weldelio.facade.domain.notification.usecase.UpdateNotificationPreferenceUseCase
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

    // The preference and prompt use cases are the facade's (NotificationModule); the user id comes
    // from the authentication use case, the prompt check also reads the device's API level.
    fun provideGetNotificationPreferences(
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        notificationRepository: NotificationDataRepository
    ): GetNotificationPreferencesUseCase =
        NotificationModule.provideGetNotificationPreferencesUseCase(
            retrieveAuthorizedUserUseCase,
            notificationRepository
        )

    fun provideUpdateNotificationPreference(
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        notificationRepository: NotificationDataRepository
    ): UpdateNotificationPreferenceUseCase =
        NotificationModule.provideUpdateNotificationPreferenceUseCase(
            retrieveAuthorizedUserUseCase,
            notificationRepository
        )

    /**
     * Reading and writing the prompt flag both use the same notification data repository.
     */
    fun provideGetShouldShowNotificationsPrompt(
        notificationRepository: NotificationDataRepository,
        appConfigurationValuesProvider: AppConfigurationValuesProvider
    ): GetShouldShowNotificationsPromptUseCase =
        NotificationModule.provideGetShouldShowNotificationsPromptUseCase(
            notificationRepository,
            appConfigurationValuesProvider
        )

    fun provideSetShouldShowNotificationsPrompt(
        notificationRepository: NotificationDataRepository
    ): SetShouldShowNotificationsPromptUseCase =
        NotificationModule.provideSetShouldShowNotificationsPromptUseCase(notificationRepository)

}
