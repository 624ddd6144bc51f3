/*
 * Builds the authentication and notification use cases as anonymous objects. Each object keeps the
 * dependencies handed to its factory and, on every invoke, forwards them with the call's own
 * arguments to a top-level function that does the work. Nothing is cached, so each factory call
 * yields a new instance. Some factories take instances made by others, which fixes the build
 * order: the notification-enabling use case comes before the silent-login result handler, and
 * identify-user comes before it too. The email and social login use cases and the result handler
 * must exist before the silent-login use case.
 */
package com.weldelio.facade.data.user.di

import android.content.Context
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.authentication.usecase.IdentifyUserUseCase
import com.weldelio.facade.domain.authentication.usecase.LoginWithEmailUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase
import com.weldelio.facade.domain.authentication.usecase.RegisterEmailUseCase
import com.weldelio.facade.domain.authentication.usecase.SetUserLoggedInWithEmailStatusUseCase
import com.weldelio.facade.domain.authentication.usecase.SilentLoginResultHandlerUseCase
import com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase
import com.weldelio.facade.domain.authentication.usecase.StoreAuthorizedUserUseCase
import com.weldelio.facade.domain.authentication.usecase.runIdentifyUser
import com.weldelio.facade.domain.authentication.usecase.runLoginWithEmail
import com.weldelio.facade.domain.authentication.usecase.runLoginWithSocialNetwork
import com.weldelio.facade.domain.authentication.usecase.runRegisterEmail
import com.weldelio.facade.domain.authentication.usecase.runSilentLogin
import com.weldelio.facade.domain.authentication.usecase.handleSilentLoginResult
import com.weldelio.facade.domain.authentication.usecase.setUserLoggedInWithEmailStatus
import com.weldelio.facade.domain.dranovan.usecase.CommunityUserDataUseCase
import com.weldelio.facade.domain.dranovan.usecase.SetCommunityUserIdUseCase
import com.weldelio.facade.domain.notification.usecase.EnableNotificationFeaturesAfterAuthUseCase
import com.weldelio.facade.domain.notification.usecase.RegisterForPushNotificationsIfNeededUseCase
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase
import com.weldelio.facade.domain.notification.usecase.enableNotificationFeaturesAfterAuth
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.facade.domain.user.model.LoggedUser
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import com.weldelio.facade.domain.user.usecase.GetUserCredentialsUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.facade.domain.user.usecase.SetUserCredentialsUseCase
import com.weldelio.facade.domain.user.usecase.SetUserLoginStatusUseCase
import com.weldelio.network.connectivity.NetworkStateSource
import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import com.weldelio.notifications.domain.usecase.SetNotificationsUserEmailUseCase
import app.profile.ProfileRepository
import identity.GetGdIdUseCase
import featureflag.IsHubFreeEmailAuthEnabledUseCase
import featureflag.IsHubFreeSocialAuthEnabledUseCase
import appconfig.AppConfigurationValuesProvider
import utm.GetUtmParametersUseCase
import tracking.GetIndeedCtkUseCase
import auth.session.UserRepository
import userauth.AuthRepository
import userrepository.AuthorizedUserRepository
import result.Result
import app.user.auth.AuthorizedUser
import marketing.AppsFlyerClient
import analytics.AnalyticsTracker

/**
 * Holds no state of its own. A use case's dependencies live only in the object its factory
 * returns, so two calls with different arguments give independent use cases.
 */
public object UserAuthModule {
    /**
     * Returns a login use case whose invoke takes only the email and password. The repositories
     * and use cases that record the login are fixed when this factory is called.
     */
    public fun createLoginWithEmailUseCase(
        authRepository: AuthRepository,
        setCommunityUserIdUseCase: SetCommunityUserIdUseCase,
        setUserLoginStatusUseCase: SetUserLoginStatusUseCase,
        setNotificationsUserEmailUseCase: SetNotificationsUserEmailUseCase,
        storeAuthorizedUserUseCase: StoreAuthorizedUserUseCase,
        userRepository: UserRepository,
    ): LoginWithEmailUseCase =
        object : LoginWithEmailUseCase {
            // The arguments go by position in the order runLoginWithEmail declares. That order
            // differs from this factory's parameters (the notification-email use case comes before
            // the login-status one), so a reorder must follow the callee's signature, not the one
            // above.
            override suspend fun invoke(email: String, password: String) = runLoginWithEmail(
                email,
                password,
                authRepository,
                setCommunityUserIdUseCase,
                setNotificationsUserEmailUseCase,
                setUserLoginStatusUseCase,
                storeAuthorizedUserUseCase,
                userRepository,
            )
        }

    /**
     * Declared to return AuthBiometricUseCase, which is the type the silent-login factory expects
     * for its social login dependency. Unlike email login, it receives the community user data use
     * case rather than the one that sets the community user id.
     */
    public fun createLoginWithSocialNetworkUseCase(
        authRepository: AuthRepository,
        getCommunityUserDataUseCase: CommunityUserDataUseCase,
        setNotificationsUserEmailUseCase: SetNotificationsUserEmailUseCase,
        setUserLoginStatusUseCase: SetUserLoginStatusUseCase,
        storeAuthorizedUserUseCase: StoreAuthorizedUserUseCase,
        userRepository: UserRepository,
    ): AuthBiometricUseCase =
        object : AuthBiometricUseCase {
            // The expression body gives invoke the return type of runLoginWithSocialNetwork. The
            // five call arguments come first and the captured dependencies follow.
            override suspend fun invoke(
                accessToken: String,
                socialNetworkApiName: String,
                shouldRememberUser: Boolean,
                socialNetworkType: SocialNetworkType,
                userOrigin: UserOrigin
            ) =
                runLoginWithSocialNetwork(
                    accessToken,
                    socialNetworkApiName,
                    shouldRememberUser,
                    socialNetworkType,
                    userOrigin,
                    authRepository,
                    getCommunityUserDataUseCase,
                    setNotificationsUserEmailUseCase,
                    setUserLoginStatusUseCase,
                    storeAuthorizedUserUseCase,
                    userRepository,
                )
        }

    /**
     * Takes the same dependencies as email login except the notification-email use case.
     * Registering through it gives that use case nothing to call.
     */
    public fun createRegisterEmailUseCase(
        authRepository: AuthRepository,
        setCommunityUserIdUseCase: SetCommunityUserIdUseCase,
        setUserLoginStatusUseCase: SetUserLoginStatusUseCase,
        storeAuthorizedUserUseCase: StoreAuthorizedUserUseCase,
        userRepository: UserRepository,
    ): RegisterEmailUseCase =
        object : RegisterEmailUseCase {
            // Positional forwarding to runRegisterEmail: email and password first, then the
            // captured dependencies in this factory's order.
            override suspend fun invoke(email: String, password: String) = runRegisterEmail(
                email,
                password,
                authRepository,
                setCommunityUserIdUseCase,
                setUserLoginStatusUseCase,
                storeAuthorizedUserUseCase,
                userRepository,
            )
        }

    /**
     * Needs an Android Context and the attribution, tracking, UTM and profile sources. These are
     * captured for the object's whole lifetime, so the Context passed here is held as long as the
     * use case is referenced.
     */
    public fun createIdentifyUserUseCase(
        context: Context,
        appsFlyerLib: AppsFlyerClient,
        configurationValuesProvider: AppConfigurationValuesProvider,
        getAuthorizedUserUseCase: AuthenticationUseCase,
        getGdIdUseCase: GetGdIdUseCase,
        getIndeedCtkUseCase: GetIndeedCtkUseCase,
        getUtmParametersUseCase: GetUtmParametersUseCase,
        profileRepository: ProfileRepository,
        tracker: AnalyticsTracker,
        checkLinkedUserDataUseCase: CommunityUserDataUseCase,
        getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
    ): IdentifyUserUseCase =
        object : IdentifyUserUseCase {
            // The AuthorizedUser given to invoke goes third, between the AppsFlyer client and the
            // configuration provider. The tracker is passed last even though it is declared
            // earlier, so the callee's order again takes priority over the factory's.
            override suspend fun invoke(user: AuthorizedUser) = runIdentifyUser(
                context,
                appsFlyerLib,
                user,
                configurationValuesProvider,
                getAuthorizedUserUseCase,
                getGdIdUseCase,
                getIndeedCtkUseCase,
                getUtmParametersUseCase,
                profileRepository,
                checkLinkedUserDataUseCase,
                getUserLoginStatusUseCase,
                tracker,
            )
        }

    /**
     * Combines the two login use cases with the stored credentials, the login status, the two
     * feature flags and the result handler. One invoke can then pick a login path and pass the
     * result on without arguments from the caller.
     */
    public fun createSilentLoginUseCase(
        authorizedUserRepository: AuthorizedUserRepository,
        getUserCredentialsUseCase: GetUserCredentialsUseCase,
        getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
        isHubFreeEmailAuthEnabledUseCase: IsHubFreeEmailAuthEnabledUseCase,
        isHubFreeSocialAuthEnabledUseCase: IsHubFreeSocialAuthEnabledUseCase,
        loginWithEmailUseCase: LoginWithEmailUseCase,
        loginWithSocialNetworkUseCase: AuthBiometricUseCase,
        silentLoginResultHandlerUseCase: SilentLoginResultHandlerUseCase,
        userRepository: UserRepository,
    ): SilentLoginUseCase =
        object : SilentLoginUseCase {
            // Takes no arguments. Every input comes from the captured repositories and use cases,
            // so what it does depends entirely on the state they hold at call time.
            override suspend fun invoke() = runSilentLogin(
                authorizedUserRepository,
                getUserCredentialsUseCase,
                getUserLoginStatusUseCase,
                isHubFreeEmailAuthEnabledUseCase,
                isHubFreeSocialAuthEnabledUseCase,
                loginWithEmailUseCase,
                loginWithSocialNetworkUseCase,
                silentLoginResultHandlerUseCase,
                userRepository,
            )
        }

    /**
     * Besides the stores the login use cases use, this one captures an analytics tracker and the
     * credentials setter. Its invoke receives a LoggedUser that has already been obtained instead
     * of logging in itself.
     */
    public fun createSetUserLoggedInWithEmailStatusUseCase(
        analyticsTracker: AnalyticsTracker,
        setUserCredentialsUseCase: SetUserCredentialsUseCase,
        setNotificationsUserEmailUseCase: SetNotificationsUserEmailUseCase,
        setCommunityUserIdUseCase: SetCommunityUserIdUseCase,
        setUserLoginStatusUseCase: SetUserLoginStatusUseCase,
        storeAuthorizedUserUseCase: StoreAuthorizedUserUseCase,
        userRepository: UserRepository,
    ): SetUserLoggedInWithEmailStatusUseCase =
        object : SetUserLoggedInWithEmailStatusUseCase {
            // The email, password and user lead the call, and the captured dependencies follow in
            // this factory's order.
            override suspend fun invoke(
                email: String,
                password: String,
                user: LoggedUser,
            ) =
                setUserLoggedInWithEmailStatus(
                    email,
                    password,
                    user,
                    analyticsTracker,
                    setUserCredentialsUseCase,
                    setNotificationsUserEmailUseCase,
                    setCommunityUserIdUseCase,
                    setUserLoginStatusUseCase,
                    storeAuthorizedUserUseCase,
                    userRepository,
                )
        }

    /**
     * Takes the identify-user and notification-enabling use cases built above, plus log-out and
     * network state. It is the last piece the silent-login factory needs.
     */
    public fun createSilentLoginResultHandlerUseCase(
        identifyUserUseCase: IdentifyUserUseCase,
        enableNotificationFeaturesAfterAuthUseCase: EnableNotificationFeaturesAfterAuthUseCase,
        logOutUseCase: LogOutUseCase,
        networkStateSource: NetworkStateSource,
    ): SilentLoginResultHandlerUseCase =
        object : SilentLoginResultHandlerUseCase {
            // The Result<LoggedUser> is passed second, after the notification-enabling use case.
            // The call order therefore differs from the factory's parameter order.
            override suspend fun invoke(result: Result<LoggedUser>) =
                handleSilentLoginResult(
                    enableNotificationFeaturesAfterAuthUseCase,
                    result,
                    identifyUserUseCase,
                    networkStateSource,
                    logOutUseCase,
                )
        }

    /**
     * Named provide rather than create, yet it follows the same pattern. It captures the
     * push-registration, device-saving and notification-preference dependencies.
     */
    public fun provideEnableNotificationFeaturesAfterAuthUseCase(
        registerForPushNotificationsIfNeededUseCase: RegisterForPushNotificationsIfNeededUseCase,
        saveMobileDeviceUseCase: SaveMobileDeviceUseCase,
        setNotificationUserPropertiesUseCase: NotificationPreferenceSetter,
    ): EnableNotificationFeaturesAfterAuthUseCase =
        object : EnableNotificationFeaturesAfterAuthUseCase {
            // The block body makes invoke return Unit whatever enableNotificationFeaturesAfterAuth
            // returns. The other factories' expression bodies instead pass their callee's return
            // type through.
            override suspend fun invoke() {
                enableNotificationFeaturesAfterAuth(
                    registerForPushNotificationsIfNeededUseCase,
                    saveMobileDeviceUseCase,
                    setNotificationUserPropertiesUseCase,
                )
            }
        }
}
