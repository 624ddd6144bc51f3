/*
 * Builds UserAuthStatusDelegateImpl with an auth check that pops the next queued result and with
 * recorders for navigation, sign-outs, routes and snackbar messages, all on Dispatchers.Unconfined
 * so that each call's effects are in place when it returns. A test queues results in the order the
 * delegate will ask for them, calls resetState, and then reads the records. A step that waits for
 * its outcome is resumed by emitting a LoginResult on the mediator. Exceptions caught by the
 * handler are collected and must be none at tearDown.
 */
package com.weldelio.app.presentation.delegate

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import app.auth.AuthError
import app.auth.MultiFactorAuthenticationRequiredError
import app.cache.function.GetReviewTriggerFlowUseCase
import app.config.AppConfiguration
import app.error.ApiError
import app.format.StringResFormatter
import app.navigation.NavigationDestination
import app.res.ThemeIds
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.user.GetUserIdUseCase
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import com.weldelio.app.presentation.navigation.tracer.NavigationTracer
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.facade.domain.user.model.UserAuthStatus
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchMediator
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.onboarding.presentation.multifactorauth.authapp.ui.OnboardStepTwoFactorAuthAppFragmentArgs
import com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragmentArgs
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.AuthDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Result
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * The auth check's other failures: a two-factor challenge shows the SMS or authenticator-app step
 * with its challenge and waits for its outcome (a cancel signs out, a success checks again); an
 * e-mail challenge has no step and only shows an error; missing onboarding data opens onboarding
 * for it; a required update only lets the splash go; any other error is shown, then signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAuthStatusDelegateImplErrorsTest {

    /**
     * A proxy of interface T whose every method throws; passing one asserts that these paths never
     * call that dependency.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * Each auth check pops the next result, so a test queues one result per check it expects, in
     * order.
     */
    private val authStatuses = ArrayDeque<Result<UserAuthStatus, AuthError>>()
    private val loginResults = LoginResultMediator()
    private val errors = mutableListOf<Throwable>()
    private val navigated = mutableListOf<NavigationDestination>()
    private var logOuts = 0
    /**
     * Unconfined runs launched work in place, so the collectors below subscribe during
     * construction and resetState's effects are complete when it returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val snackbar = SnackbarController(ReportErrorSnackbarActionFactory(scope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {}))

    /**
     * The arguments are positional. The ones the tests observe are the navigator, the login-result
     * mediator, the counting log-out use case, and the auth-check lambda just before the snackbar
     * controller; the other flows never emit.
     */
    private val delegate = UserAuthStatusDelegateImpl(
        CoroutineExceptionHandler { _, e -> errors += e },
        Dispatchers.Unconfined,
        { navigated += it },
        object : GetReviewTriggerFlowUseCase { override fun invoke() = emptyFlow<String>() },
        { MutableSharedFlow<LoginStatus>() },
        IsABTestFlagEnabledUseCase { false },
        { true },
        loginResults,
        object : LogOutUseCase { override suspend fun invoke() = Success(Unit).also { logOuts++ } },
        object : NavigationTracer { override suspend fun startTracing(deeplinkUrl: String) {} },
        {},
        RegionMismatchMediator(),
        { MutableSharedFlow<Boolean>() },
        { MutableSharedFlow<Result<String, Nothing>>() },
        { authStatuses.removeFirst() },
        snackbar,
    )

    /**
     * Started during construction, after the delegate exists, so every route from the first check
     * is captured.
     */
    private val routes = mutableListOf<MainUiStateVariant>().also { list ->
        scope.launch { delegate.observeNavigationEvents.collect { list += it } }
    }
    private val snackbars = mutableListOf<SnackbarEvent>().also { list ->
        scope.launch { snackbar.messages.collect { list += it } }
    }

    private val memberContent = MainUiStateVariant.ContentState(isOnboarded = true, isAuthenticated = true, isGuest = false)

    /**
     * Each challenge test queues this failure; its state, method and value must come back in the
     * step's arguments.
     */
    private fun challenge(method: MultiFactorAuthenticationMethod) =
        Failure(AuthError.MfaError(MultiFactorAuthenticationRequiredError("state-3", method, "42")))

    @After
    fun tearDown() {
        // Once the delegate and the scope are stopped, any exception the handler recorded fails
        // the test.
        delegate.close()
        scope.cancel()
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anSmsChallengeShowsItsStepAndACancelSignsOut() = runBlocking {
        authStatuses += challenge(MultiFactorAuthenticationMethod.SMS)
        // Answers the check that follows the sign-out.
        authStatuses += Success(UserAuthStatus.UNAUTHORIZED)
        delegate.resetState()

        // The SMS step is the only route, with no content or NoSplashScreenState before it.
        val sms = routes.single() as MainUiStateVariant.MfaSmsState
        assertEquals(ThemeIds.mfaSmsGraph, sms.graphResId)
        assertEquals(
            MultiFactorAuthenticationChallengeData("state-3", MultiFactorAuthenticationMethod.SMS, "42"),
            OnboardStepTwoFactorSmsFragmentArgs.fromBundle(sms.args).mfaChallengeData,
        )

        // RetryConnectionFailed leaves the step waiting, without a sign-out.
        loginResults.emitEvent(LoginResult.RetryConnectionFailed)
        assertEquals(0, logOuts)
        // A cancel signs out once, and the check after it (UNAUTHORIZED) opens onboarding with no
        // missing field.
        loginResults.emitEvent(LoginResult.CancelledByUser)
        assertEquals(1, logOuts)
        assertEquals(listOf<NavigationDestination>(AuthDestination.Onboarding(null)), navigated)
    }

    @Test
    fun anAuthenticatorAppChallengeShowsItsStepAndASuccessChecksAgain() = runBlocking {
        authStatuses += challenge(MultiFactorAuthenticationMethod.AUTH)
        authStatuses += Success(UserAuthStatus.AUTHORIZED)
        delegate.resetState()

        val authApp = routes.single() as MainUiStateVariant.MfaAuthAppState
        assertEquals(ThemeIds.mfaAuthAppGraph, authApp.graphResId)
        assertEquals(
            MultiFactorAuthenticationChallengeData("state-3", MultiFactorAuthenticationMethod.AUTH, "42"),
            OnboardStepTwoFactorAuthAppFragmentArgs.fromBundle(authApp.args).mfaChallengeData,
        )

        // A success checks again, and AUTHORIZED routes to member content without any sign-out.
        loginResults.emitEvent(LoginResult.Success)
        assertEquals(memberContent, routes.last())
        assertEquals(0, logOuts)
    }

    @Test
    fun anEmailChallengeOnlyShowsAnError() {
        authStatuses += challenge(MultiFactorAuthenticationMethod.EMAIL)
        delegate.resetState()

        // Not even NoSplashScreenState is routed and nothing is navigated; a single generic error
        // snackbar is the only effect.
        assertEquals(emptyList<MainUiStateVariant>(), routes)
        assertEquals(emptyList<NavigationDestination>(), navigated)
        assertEquals(listOf<SnackbarEvent>(SnackbarEvent.ShowSnackbar(SnackbarMessage.GenericError())), snackbars)
    }

    @Test
    fun missingDataOpensOnboardingAnUpdateLetsTheSplashGoAndAnyOtherErrorSignsOut() {
        // The missing field is passed to onboarding, and the splash is hidden.
        authStatuses += Failure(AuthError.MissingOnboardingDataError(MissingOnboardingData.JOB_TITLE))
        delegate.resetState()
        assertEquals(listOf<NavigationDestination>(AuthDestination.Onboarding(MissingOnboardingData.JOB_TITLE)), navigated)
        assertEquals(listOf<MainUiStateVariant>(MainUiStateVariant.NoSplashScreenState), routes)

        // A required update hides the splash again but neither navigates nor signs out.
        authStatuses += Failure(AuthError.AppUpdateRequiredError)
        delegate.resetState()
        assertEquals(listOf<MainUiStateVariant>(MainUiStateVariant.NoSplashScreenState, MainUiStateVariant.NoSplashScreenState), routes)
        assertEquals(1, navigated.size)
        assertEquals(0, logOuts)

        // The unhandled error shows the first snackbar of this test and signs out, and the
        // re-check opens onboarding with no missing field.
        authStatuses += Failure(AuthError.UnhandledError(object : ApiError {}))
        authStatuses += Success(UserAuthStatus.UNAUTHORIZED)
        delegate.resetState()
        assertEquals(listOf<SnackbarEvent>(SnackbarEvent.ShowSnackbar(SnackbarMessage.GenericError())), snackbars)
        assertEquals(1, logOuts)
        assertEquals(AuthDestination.Onboarding(null), navigated.last())
    }
}
