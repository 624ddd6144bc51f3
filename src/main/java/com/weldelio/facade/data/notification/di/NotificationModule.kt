/*
 * Dagger wiring for the notification use cases. Each provider builds an anonymous implementation
 * of a use-case interface whose invoke forwards to a top-level domain function, capturing the
 * injected dependencies so callers pass only per-call arguments. The providers also build on one
 * another. The prompt check and the preferences feed the should-show use case, which in turn feeds
 * push registration and device saving. The Firebase token use case also feeds device saving, and
 * the token generator feeds the token retriever. NotificationRepository is the state most of these
 * objects share, and no provider carries a scope annotation.
 */
package com.weldelio.facade.data.notification.di

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.notification.usecase.AuthTokenRequest
import com.weldelio.facade.domain.notification.usecase.DisableIterableAuthTokenUseCase
import com.weldelio.facade.domain.notification.usecase.GetFirebaseMessagingTokenUseCase
import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsUseCase
import com.weldelio.facade.domain.notification.usecase.RegisterForPushNotificationsIfNeededUseCase
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase
import com.weldelio.facade.domain.notification.usecase.SetShouldShowNotificationsPromptUseCase
import com.weldelio.facade.domain.notification.usecase.UpdateNotificationPreferenceUseCase
import com.weldelio.facade.domain.notification.usecase.generateNotificationsAuthToken
import com.weldelio.facade.domain.notification.usecase.getFirebaseMessagingToken
import com.weldelio.facade.domain.notification.usecase.getNotificationPreferences
import com.weldelio.facade.domain.notification.usecase.getNotificationsAuthToken
import com.weldelio.facade.domain.notification.usecase.getShouldShowNotifications
import com.weldelio.facade.domain.notification.usecase.getShouldShowNotificationsPrompt
import com.weldelio.facade.domain.notification.usecase.registerForPushNotificationsIfNeeded
import com.weldelio.facade.domain.notification.usecase.saveMobileDevice
import com.weldelio.facade.domain.notification.usecase.setNotificationUserProperties
import com.weldelio.facade.domain.notification.usecase.updateNotificationPreference
import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import com.weldelio.notifications.domain.usecase.RetrieveIterableAuthTokenUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsUserEmailUseCase
import com.google.firebase.messaging.FirebaseMessaging
import com.iterable.iterableapi.IterableApi
import dagger.Module
import dagger.Provides
import clock.ClockSupplier
import appconfig.AppConfigurationValuesProvider
import notificationmanager.NotificationManager
import auth.session.UserRepository
import notifications.NotificationsAuthToken
import result.AppResult
import notificationrepository.NotificationRepository

@Module
public object NotificationModule {

    @Provides
    public fun provideFirebaseMessaging(): FirebaseMessaging {
        // Returns the messaging instance tied to the default Firebase app rather than constructing
        // one.
        return FirebaseMessaging.getInstance()
    }

    @Provides
    public fun provideGenerateAuthTokenUseCase(
        notificationRepository: NotificationRepository,
        retrieveAuthorizedUserUseCase: AuthenticationUseCase
    ): AuthTokenRequest {
        // The anonymous object defers the work, so each invoke runs generateNotificationsAuthToken
        // anew instead of fixing a token at injection time. The retriever below receives this
        // generator through its AuthTokenRequest parameter.
        return object : AuthTokenRequest {
            override suspend fun invoke(): AppResult<NotificationsAuthToken> {
                return generateNotificationsAuthToken(notificationRepository, retrieveAuthorizedUserUseCase)
            }
        }
    }

    @Provides
    public fun provideGetFirebaseMessagingTokenUseCase(
        notificationRepository: NotificationRepository
    ): GetFirebaseMessagingTokenUseCase {
        return object : GetFirebaseMessagingTokenUseCase {

            /**
             * The token comes back inside an AppResult, so a failure to fetch it reaches the
             * caller as a result value rather than being handled here.
             */
            override suspend fun invoke(): AppResult<String> {
                return getFirebaseMessagingToken(notificationRepository)
            }
        }
    }

    @Provides
    public fun provideGetNotificationPreferencesUseCase(
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        notificationRepository: NotificationRepository,
    ): GetNotificationPreferencesUseCase {
        return object : GetNotificationPreferencesUseCase {
            /**
             * The return type is inferred from getNotificationPreferences, so changing that
             * function's signature changes what this interface implementation returns.
             */
            override suspend fun invoke() =
                getNotificationPreferences(notificationRepository, retrieveAuthorizedUserUseCase)
        }
    }

    @Provides
    public fun provideGetShouldShowNotificationsPromptUseCase(
        notificationRepository: NotificationRepository,
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
        ): GetShouldShowNotificationsPromptUseCase {
        return object : GetShouldShowNotificationsPromptUseCase {
            /**
             * The answer combines stored repository state with the app configuration values;
             * neither input is passed by the caller.
             */
            override suspend fun invoke(): Boolean {
                return getShouldShowNotificationsPrompt(notificationRepository, appConfigurationValuesProvider)
            }
        }
    }

    @Provides
    public fun provideGetShouldShowNotificationsUseCase(
        getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
        notificationPreferencesUseCase: GetNotificationPreferencesUseCase
    ): GetShouldShowNotificationsUseCase {
        return object : GetShouldShowNotificationsUseCase {
            override suspend fun invoke(): Boolean {
                // Both inputs are use cases built by providers in this module, so Dagger must be
                // able to resolve those providers before this one.
                return getShouldShowNotifications(getShouldShowNotificationsPromptUseCase, notificationPreferencesUseCase)
            }
        }
    }

    @Provides
    public fun provideRegisterForPushNotificationsIfNeededUseCase(
        getShouldShowNotificationsUseCase: GetShouldShowNotificationsUseCase,
        iterableApi: IterableApi,
        notificationsManager: NotificationManager,
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        setNotificationsUserEmailUseCase: SetNotificationsUserEmailUseCase
    ):RegisterForPushNotificationsIfNeededUseCase {
        return object: RegisterForPushNotificationsIfNeededUseCase {
            override suspend fun invoke() {
                // iterableApi.email is read inside invoke, not when the provider runs, so each
                // call passes whatever email the IterableApi instance holds at that moment.
                registerForPushNotificationsIfNeeded(
                    iterableApi.email,
                    getShouldShowNotificationsUseCase,
                    notificationsManager,
                    retrieveAuthorizedUserUseCase,
                    setNotificationsUserEmailUseCase
                )
            }}
    }

    @Provides
    public fun provideSaveMobileDeviceUseCase(
        notificationRepository: NotificationRepository,
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        getFirebaseMessagingTokenUseCase: GetFirebaseMessagingTokenUseCase,
        getShouldShowNotificationsUseCase: GetShouldShowNotificationsUseCase
    ): SaveMobileDeviceUseCase {
        return object : SaveMobileDeviceUseCase {
            /**
             * The caller supplies the enabled flag and a token that may be null. The Firebase
             * token use case and the should-show use case are passed along, so the domain function
             * has its own sources besides these arguments.
             */
            override suspend fun invoke(enabled: Boolean, token: String?) {
                saveMobileDevice(enabled, token, notificationRepository, retrieveAuthorizedUserUseCase, getFirebaseMessagingTokenUseCase, getShouldShowNotificationsUseCase)
            }
        }
    }

    @Provides
    public fun provideSetShouldShowNotificationsPromptUseCase(
        notificationRepository: NotificationRepository
    ): SetShouldShowNotificationsPromptUseCase {
        return object : SetShouldShowNotificationsPromptUseCase {
            override suspend fun invoke(enabled: Boolean) {
                // Goes straight to the repository with no domain function in between, so unlike
                // most providers here no authentication use case takes part in this call.
                notificationRepository.setShouldShowNotificationsPrompt(enabled)
            }
        }
    }

    @Provides
    public fun provideUpdateNotificationPreferenceUseCase(
        retrieveAuthorizedUserUseCase: AuthenticationUseCase,
        notificationRepository: NotificationRepository
    ): UpdateNotificationPreferenceUseCase {
        return object : UpdateNotificationPreferenceUseCase {
            override suspend fun invoke(enabled: Boolean, preferenceId: Int) {
                // The caller's enabled flag and preferenceId are forwarded unchanged; the
                // authenticated user is looked up inside updateNotificationPreference through the
                // injected use case.
                updateNotificationPreference(enabled, preferenceId, notificationRepository, retrieveAuthorizedUserUseCase)
            }
        }
    }

    @Provides
    public fun providesDisableIterableAuthTokenUseCase(
        repository: NotificationRepository
    ): DisableIterableAuthTokenUseCase {
        return object: DisableIterableAuthTokenUseCase {
            /**
             * Whatever token is passed, including null, is stored as the repository's current
             * vendor token; nothing else happens on this path.
             */
            override suspend fun invoke(token: NotificationsAuthToken?) {

                repository.setCurrentNotificationsVendorToken(token)
            }
        }
    }

    @Provides
    public fun provideRetrieveIterableAuthTokenUseCase(
        repository: NotificationRepository,
        generateNotificationsAuthTokenUseCase: AuthTokenRequest
    ): RetrieveIterableAuthTokenUseCase {
        // The generator here is the AuthTokenRequest built by provideGenerateAuthTokenUseCase
        // above, which lets the repository produce a token on demand.
        return object: RetrieveIterableAuthTokenUseCase {
            override suspend fun invoke(): AppResult<String> {
                // The repository gets the generator instead of a ready token. A new token is
                // produced only if the repository has none stored.
                return getNotificationsAuthToken(repository, generateNotificationsAuthTokenUseCase)
            }
        }
    }

    @Provides
    public fun providesSetupUserNotificationPropertiesUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
        notificationsManager: NotificationManager,
        currentTimeFactory: ClockSupplier,
        userRepository: UserRepository
    ): NotificationPreferenceSetter {
        return object: NotificationPreferenceSetter {
            /**
             * The device permission flag is the only per-call input. Configuration, the
             * notification manager, the clock supplier and the user repository are all captured
             * when the provider runs, so time comes from ClockSupplier rather than being read
             * directly.
             */
            override suspend fun invoke(areNotificationsAllowedByDevice: Boolean) {
                setNotificationUserProperties(appConfigurationValuesProvider, notificationsManager, currentTimeFactory, userRepository, areNotificationsAllowedByDevice)
            }
        }
    }
}
