/*
 * Decides, at startup and on each reset, where the main screen goes: it asks for the user's auth
 * status and turns the result or error into screen state variants and navigation. resetState
 * starts a check on a private scope. The check cancels the previous collectors, then either shows
 * content and starts four long-lived collectors (review prompts, login status, unused deep links,
 * forced log-out) or handles one error kind. Several error paths suspend on a mediator flow until
 * the user acts and then run the check again, so one check can chain into further checks. close
 * cancels the scope and everything running in it.
 */
package com.weldelio.app.presentation.delegate

import com.weldelio.facade.presentation.mfa.model.toMfaUiModel
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.FloatingPostButtonABTest
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.app.presentation.MainActivityEvent
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import com.weldelio.app.presentation.navigation.tracer.NavigationTracer
import com.weldelio.base.domain.deeplink.usecase.RetrieveUnusedDeepLinkUseCase
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.facade.domain.user.model.UserAuthStatus
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.facade.domain.user.usecase.RetrieveLeadToLogOutUseCase
import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusUseCase
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchMediator
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.getErrorMessage
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import result.Failure
import result.Success
import result.dataOrNull
import abtest.IsABTestFlagEnabledUseCase
import app.error.ApiError
import app.errors.reportError
import app.tracing.Measurement
import app.tracing.SpanName
import app.navigation.NavigationDestination
import navigation.AuthDestination
import navigation.NavigationEventExecutor
import timber.log.Timber
import app.cache.function.GetReviewTriggerFlowUseCase
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.auth.AuthError
import app.auth.MultiFactorAuthenticationRequiredError
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * resetState must be called before anything is emitted; after close a cancelled scope starts no
 * new work, so the instance cannot be reused.
 */
public class UserAuthStatusDelegateImpl(
    coroutineExceptionHandler: CoroutineExceptionHandler,
    defaultCoroutineDispatcher: CoroutineDispatcher,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getInAppReviewTriggerFlowUseCase: GetReviewTriggerFlowUseCase,
    private val getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val loginResultMediator: LoginResultMediator,
    private val logOutUseCase: LogOutUseCase,
    private val navigationTracingProxy: NavigationTracer,
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
    private val regionMismatchMediator: RegionMismatchMediator,
    private val retrieveLeadToLogOutUseCase: RetrieveLeadToLogOutUseCase,
    private val retrieveUnusedDeepLinkUseCase: RetrieveUnusedDeepLinkUseCase,
    private val retrieveUserAuthStatusUseCase: RetrieveUserAuthStatusUseCase,
    private val snackbarManager: SnackbarController,
) : UserAuthStatusDelegate {

    /**
     * The SupervisorJob keeps one failing collector from cancelling the others or later checks,
     * and the handler receives exceptions that escape launched coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + defaultCoroutineDispatcher + coroutineExceptionHandler)
    /**
     * Keyed by the use case class each collector reads from, so a new check replaces at most one
     * job per source.
     */
    private val activeJobs = mutableMapOf<KClass<*>, Job>()

    /**
     * Neither flow has replay or a buffer, so values emitted while nobody collects are dropped,
     * and emit suspends until the current collectors take each value.
     */
    private val deepLinkEvents = MutableSharedFlow<MainActivityEvent>()
    private val uiEvents = MutableSharedFlow<MainUiStateVariant>()

    /**
     * Carries review prompts from deepLinkEvents; observeNavigationEvents carries the screen state
     * variants from uiEvents.
     */
    override val observeUiState = deepLinkEvents.asSharedFlow()
    override val observeNavigationEvents = uiEvents.asSharedFlow()

    /**
     * Launches rather than suspends, so the new check is a child of the scope, not of the caller.
     * A caller inside a collector is cancelled by the check it starts without stopping that check;
     * collectUserLoginStatus relies on this.
     */
    override fun resetState() {
        scope.launch { getUserAuthStatus() }
    }

    override fun close() {
        scope.cancel()
    }

    private suspend fun getUserAuthStatus() {
        // Cancelled jobs stay in the map until onAuthorized overwrites their keys, so on every
        // error path no collector runs.
        activeJobs.values.forEach { it.cancel() }

        when (val response = retrieveUserAuthStatusUseCase.invoke()) {
            is Success -> handleAuthStatus(response.value)
            is Failure -> dispatchError(response.error)
        }
    }

    private suspend fun handleAuthStatus(status: UserAuthStatus) {
        when (status) {
            UserAuthStatus.AUTHORIZED -> onAuthorized()
            UserAuthStatus.UNAUTHORIZED -> onUnauthorized()
        }
    }

    /**
     * Connection, region-mismatch, forced log-out and unhandled errors always lead to another
     * check. MFA does so only after the user finishes or cancels it. App-update and
     * missing-onboarding errors stop at a screen change.
     */
    private suspend fun dispatchError(error: AuthError) {
        when (error) {
            is AuthError.UnhandledError -> onUserAuthStatusFailure(error.origin)
            is AuthError.MfaError -> onMfaError(error.origin)
            AuthError.InternetConnectionError -> onInternetConnectionError()
            AuthError.LeadToLogOutError -> onLeadToLogOutError()
            AuthError.AppUpdateRequiredError -> onAppUpdateRequired()
            is AuthError.MissingOnboardingDataError -> navigate(AuthDestination.Onboarding(error.origin))
            AuthError.RegionMismatchLocaleError -> onRegionMismatchLocaleError()
        }
    }

    /**
     * Content is emitted before the collectors start, so a pending deep link navigates only after
     * the content state has been delivered.
     */
    private suspend fun onAuthorized() {
        // The isAuthenticated flag comes from the community-experience check, not from the auth
        // status.
        val isAuthenticated = isCommunityExperienceUseCase()
        val isNavigationFeatureFlagActive = isABTestFlagEnabledUseCase(NavigationRevampABTest)
        val isFloatingPostButtonActive = isABTestFlagEnabledUseCase(FloatingPostButtonABTest)

        val showGlassDoorEducationDialog = !isFloatingPostButtonActive

        uiEvents.emit(
            MainUiStateVariant.ContentState(
                // Only a user with complete onboarding data is authorized, and an authorized user
                // is signed in, not a guest.
                isOnboarded = true,
                isAuthenticated = isAuthenticated,
                isGuest = false,
            )
        )

        // One collector per source; a collector replaced here is cancelled.
        mapOf(
            GetReviewTriggerFlowUseCase::class to collectInAppReviewTrigger(),
            GetUserLoginStatusUseCase::class to collectUserLoginStatus(),
            RetrieveUnusedDeepLinkUseCase::class to collectDeepLink(),
            RetrieveLeadToLogOutUseCase::class to collectLeadToLogOut(),
        ).forEach { (key, job) ->
            activeJobs.put(key, job)?.cancel()
        }
    }

    /**
     * Null starts onboarding without error data, unlike the missing-data case, which passes the
     * error's origin.
     */
    private suspend fun onUnauthorized() {
        navigate(AuthDestination.Onboarding(null))
    }

    /**
     * Only hides the splash screen; no navigation and no further check follow.
     */
    private suspend fun onAppUpdateRequired() {
        uiEvents.emit(MainUiStateVariant.NoSplashScreenState)
    }

    /**
     * The next state depends on what the auth status reports after log-out; if logOutUseCase
     * throws, the check is skipped and the exception goes to the scope's handler.
     */
    private suspend fun onLeadToLogOutError() {
        logOutUseCase()
        getUserAuthStatus()
    }

    /**
     * Each failed retry takes this path again, so the user sees the no-connection state and
     * another RetryConnectionFailed for every retry that still fails.
     */
    private suspend fun onInternetConnectionError() {
        uiEvents.emit(MainUiStateVariant.NoConnectionState)

        loginResultMediator.emitEvent(LoginResult.RetryConnectionFailed)
        // Suspends until the user retries the connection; the failed retry is signalled before the
        // wait, so a retry emitted before this point is missed unless the mediator replays it.
        loginResultMediator.eventFlow.first { it == LoginResult.RetryConnection }

        getUserAuthStatus()
    }

    /**
     * Only the auth-app and SMS methods get an MFA screen. The wait below lets through only
     * CancelledByUser or Success, so the else branch never runs.
     */
    private suspend fun onMfaError(mfaError: MultiFactorAuthenticationRequiredError) {
        val uiState = when (mfaError.multiFactorAuthenticationMethod) {
            MultiFactorAuthenticationMethod.AUTH -> toMfaUiModel(
                mfaError
            ).let(MainUiStateVariant::MfaAuthAppState)

            MultiFactorAuthenticationMethod.SMS -> toMfaUiModel(
                mfaError
            ).let(MainUiStateVariant::MfaSmsState)

            // These methods end with only a snackbar: no state is emitted and no check follows, so
            // the last emitted state stays on screen.
            MultiFactorAuthenticationMethod.EMAIL,
            MultiFactorAuthenticationMethod.NOT_AVAILABLE,
                -> {
                snackbarManager.showMessage(SnackbarMessage.GenericError(mfaError.getErrorMessage()))
                return
            }
        }

        uiEvents.emit(uiState)

        // Cancelling MFA is handled like a forced log-out, while success runs the check again.
        val result = loginResultMediator.eventFlow
            .first { it == LoginResult.CancelledByUser || it == LoginResult.Success }

        when (result) {
            LoginResult.CancelledByUser -> onLeadToLogOutError()
            LoginResult.Success -> getUserAuthStatus()
            else -> Unit
        }
    }

    private suspend fun onRegionMismatchLocaleError() {
        uiEvents.emit(MainUiStateVariant.RegionMismatchState)
        // Any single update from the mediator, whatever its value, releases the wait.
        regionMismatchMediator.updates.first()
        getUserAuthStatus()
    }

    /**
     * Reports the error, shows it, then logs out and runs the check, so an unexpected failure ends
     * in log-out rather than a plain retry.
     */
    private suspend fun onUserAuthStatusFailure(error: ApiError) {
        Timber.asTree().reportError("Failed to get user auth status", error)

        snackbarManager.showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))

        onLeadToLogOutError()
    }

    /**
     * Hides the splash before navigating. Because emit waits for current collectors, navigation
     * starts only after they have received the state.
     */
    private suspend fun navigate(destination: NavigationDestination) {
        uiEvents.emit(MainUiStateVariant.NoSplashScreenState)
        executeNavigationEvent(destination)
    }

    /**
     * Failed deep-link results are dropped by dataOrNull. Each valid link starts navigation
     * tracing, marks the deep-link processing span finished, then navigates.
     */
    private fun collectDeepLink() = scope.launch {
        retrieveUnusedDeepLinkUseCase()
            .mapNotNull { it.dataOrNull() }
            .collect { deepLink ->
                navigationTracingProxy.startTracing(deepLink)

                performTracingOperationUseCase(
                    Measurement.Measure(
                        OperationState.FINISH,
                        SpanName.DeepLinkProcessing
                    )
                )

                navigate(DeepLinkModel(deepLink))
            }
    }

    /**
     * Forwards each review trigger value as a ReviewPrompt on the flow exposed as observeUiState.
     */
    private fun collectInAppReviewTrigger() = scope.launch {
        getInAppReviewTriggerFlowUseCase().collect { rollUpUrl ->
            deepLinkEvents.emit(MainActivityEvent.ReviewPrompt(rollUpUrl))
        }
    }

    /**
     * Waits for the first true value, logs out once and then ends; it starts no check itself.
     */
    private fun collectLeadToLogOut() = scope.launch {
        retrieveLeadToLogOutUseCase().first { shouldLeadToLogOut ->
            shouldLeadToLogOut
        }
        logOutUseCase()
    }

    /**
     * Ends at the first NOT_LOGGED_IN status and starts a new check; that check later cancels this
     * job, which has already completed.
     */
    private fun collectUserLoginStatus() =
        scope.launch {
            getUserLoginStatusUseCase()
                .first { it == LoginStatus.NOT_LOGGED_IN }.also { resetState() }
        }

}
