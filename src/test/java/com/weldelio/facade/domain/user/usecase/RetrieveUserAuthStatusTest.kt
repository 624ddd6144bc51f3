/*
 * Drives RetrieveUserAuthStatusParameters.invoke through `check`, which wires every dependency to
 * a lambda or proxy that answers from its arguments. Each case sets only what differs from a
 * signed-in, online, fully onboarded user. The proxies throw on any method not listed, so an
 * unexpected call fails the test. The silent login and feature update lambdas append to `calls`,
 * showing which of them the use case reached and in what order.
 */
package com.weldelio.facade.domain.user.usecase

import app.auth.AuthError
import app.configuration.AppConfiguration
import app.configuration.Versions
import app.error.ApiError
import app.error.GeneralError
import app.locale.RegionMismatchLocale
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import auth.session.UserRepository
import auth.silent.error.SilentLoginError
import com.weldelio.base.domain.configuration.model.AppUpdateType
import com.weldelio.base.domain.result.ResultStore
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.facade.domain.user.model.UserAuthStatus
import com.weldelio.network.connectivity.ConnectivityMonitor
import com.weldelio.network.http.NoInternetConnectionError
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Result
import result.Success

/**
 * The start-up auth check, in its order: an unsupported app version, then a region/locale
 * mismatch, then no stored user (signed out), no network, missing onboarding data, and last the
 * silent login, whose failures become the errors the start screen acts on.
 */
class RetrieveUserAuthStatusTest {

    /**
     * A fresh list in every test, since JUnit makes a new instance for each test method.
     */
    private val calls = mutableListOf<String>()

    /**
     * The defaults are no update needed, a configuration built from updateType, no locale
     * mismatch, a stored user with community id c-7, online and community experience off. The
     * onboarding lookup fails, so no data is missing; onboarding is completed and the silent login
     * succeeds.
     */
    private fun check(
        updateType: AppUpdateType? = AppUpdateType.NONE,
        configuration: Result<AppConfiguration, ApiError>? = null,
        mismatch: RegionMismatchLocale? = null,
        user: AuthorizedUser? = AuthorizedUserImpl(7, "c-7", "2020-01-01", true),
        online: Boolean = true,
        community: Boolean = false,
        missingData: Result<MissingOnboardingData, ApiError> = Failure(GeneralError("none")),
        onboardingCompleted: Result<Boolean, ApiError> = Success(true),
        skipSilentLogin: Boolean = false,
        silentLogin: Result<Unit, ApiError> = Success(Unit),
    ): Result<*, *> = runBlocking {
        // A null user makes load fail, which is how a signed-out start is modelled.
        val store = object : ResultStore<AuthorizedUser> {
            override suspend fun load(): Result<AuthorizedUser, ApiError> = user?.let { Success(it) } ?: Failure(GeneralError("no user"))
            override suspend fun store(value: AuthorizedUser): Result<Unit, ApiError> = Success(Unit)
        }
        // Only the three UserRepository methods the use case may call are answered; any other name
        // throws.
        val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getResultStore" -> store
                "isOnboardingCompleted" -> onboardingCompleted
                "shouldSkipSilentLogin" -> skipSilentLogin
                else -> error("not expected: ${method.name}")
            }
        } as UserRepository
        val network = Proxy.newProxyInstance(ConnectivityMonitor::class.java.classLoader, arrayOf(ConnectivityMonitor::class.java)) { _, method, _ ->
            if (method.name == "isConnected") online else error("not expected: ${method.name}")
        } as ConnectivityMonitor
        // The unconfined scope starts anything launched on it at once on the calling thread, so
        // its effects are already recorded when invoke returns.
        RetrieveUserAuthStatusParameters(
            defaultCoroutineScope = CoroutineScope(Dispatchers.Unconfined),
            getAppConfigurationUseCase = { configuration ?: Success(AppConfiguration(Versions(null, null, null, null, null, updateType), null, null, null)) },
            getRegionMismatchLocaleUseCase = { Success(mismatch) },
            isCommunityExperienceUseCase = { community },
            isNewGdHeadersEnabledUseCase = { false },
            networkStateSource = network,
            retrieveMissingOnboardingDataUseCase = { missingData },
            silentLoginUseCase = { calls += "silent login"; silentLogin },
            updateFeaturesAfterAuthorizationUseCase = { calls += "update features"; Success(Unit) },
            userRepository = users,
        ).invoke()
    }

    @Test
    fun theConfigurationIsCheckedFirstAndANoUserStartIsSignedOut() {
        // An unsupported version ends the check before anything else is consulted.
        assertEquals(Failure(AuthError.AppUpdateRequiredError), check(updateType = AppUpdateType.UNSUPPORTED))
        val mismatch = RegionMismatchLocale(Locale.US, Locale.UK, "US", "UK")
        // A deprecated version does not block; the locale mismatch is what fails here.
        assertEquals(Failure(AuthError.RegionMismatchLocaleError), check(updateType = AppUpdateType.DEPRECATION, mismatch = mismatch))
        // A configuration that cannot be loaded does not block the start.
        assertEquals(Success(UserAuthStatus.UNAUTHORIZED), check(configuration = Failure(GeneralError("down")), user = null, online = false))
        // With a stored user, being offline fails before onboarding or silent login.
        assertEquals(Failure(AuthError.InternetConnectionError), check(online = false))
        // None of the early exits above reached the silent login or the feature update.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun missingOnboardingDataComesBeforeTheSilentLogin() {
        // With the community experience on, a missing job title from the onboarding lookup stops
        // the start.
        assertEquals(
            Failure(AuthError.MissingOnboardingDataError(MissingOnboardingData.JOB_TITLE)),
            check(community = true, missingData = Success(MissingOnboardingData.JOB_TITLE)),
        )
        val withoutCommunityId = AuthorizedUserImpl(7, null, "2020-01-01", true)
        // A user without a community id whose onboarding is not completed is sent back to
        // onboarding with NON_COMMUNITY.
        assertEquals(
            Failure(AuthError.MissingOnboardingDataError(MissingOnboardingData.NON_COMMUNITY)),
            check(user = withoutCommunityId, onboardingCompleted = Success(false)),
        )
        // An unreadable onboarding flag counts as completed; a member with a community id is not asked.
        assertEquals(Success(UserAuthStatus.AUTHORIZED), check(user = withoutCommunityId, onboardingCompleted = Failure(GeneralError("x"))))
        // A user who has a community id passes even with the onboarding flag false.
        assertEquals(Success(UserAuthStatus.AUTHORIZED), check(onboardingCompleted = Success(false)))
        // Only the last two checks got past onboarding. Each ran the silent login once, with no
        // feature update.
        assertEquals(listOf("silent login", "silent login"), calls)
    }

    @Test
    fun silentLoginFailuresBecomeTheStartScreensErrors() {
        calls.clear()
        // Skipping the silent login still authorizes the user.
        assertEquals(Success(UserAuthStatus.AUTHORIZED), check(skipSilentLogin = true))
        // On the skipped path the feature update runs and the silent login does not.
        assertEquals(listOf("update features"), calls)

        // A failed silent login signs the user out.
        assertEquals(Failure(AuthError.LeadToLogOutError), check(silentLogin = Failure(SilentLoginError.SilentLoginFailedError)))
        // A no-connection error from the silent login maps to the same error as being offline.
        assertEquals(Failure(AuthError.InternetConnectionError), check(silentLogin = Failure(NoInternetConnectionError("offline"))))
        val other = GeneralError("server")
        // Any other failure is wrapped unchanged in UnhandledError.
        assertEquals(Failure(AuthError.UnhandledError(other)), check(silentLogin = Failure(other)))
    }
}
