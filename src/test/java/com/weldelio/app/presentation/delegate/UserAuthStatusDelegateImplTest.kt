/*
 * Checks UserAuthStatusDelegateImpl's ordinary paths, using buffered flows that the test emits on
 * for login status, forced log-out and deep links, plus the region-mismatch mediator and a trace
 * recorder. resetState starts a check that pops the next queued result. Dispatchers.Unconfined
 * runs the delegate's reactions inline, so routes, navigations and log-outs are recorded before
 * the next line runs. A retry, a region signal or a forced log-out each cause one more check, so
 * tests queue one result for each, in order.
 */
package com.weldelio.app.presentation.delegate

import abtest.IsABTestFlagEnabledUseCase
import app.auth.AuthError
import app.cache.function.GetReviewTriggerFlowUseCase
import app.config.AppConfiguration
import app.format.StringResFormatter
import app.navigation.NavigationDestination
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.tracing.Measurement
import app.tracing.SpanName
import app.user.GetUserIdUseCase
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import com.weldelio.app.presentation.navigation.tracer.NavigationTracer
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.facade.domain.user.model.UserAuthStatus
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchMediator
import com.weldelio.tracing.domain.model.OperationState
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
import result.Failure
import result.Result
import result.Success
import usecase.TrackReportErrorUseCase

class UserAuthStatusDelegateImplTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    private val authStatuses = ArrayDeque<Result<UserAuthStatus, AuthError>>()
    /**
     * Buffered so that tryEmit succeeds while the collector is busy; a Success carries a pending
     * link.
     */
    private val deepLinks = MutableSharedFlow<Result<String, *>>(extraBufferCapacity = 4)
    private val loginResults = LoginResultMediator()
    private val regionMismatch = RegionMismatchMediator()
    /**
     * These are the login-status changes and forced log-out flags the delegate reacts to once
     * signed in.
     */
    private val loginStatus = MutableSharedFlow<LoginStatus>(extraBufferCapacity = 4)
    private val leadToLogOut = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    private val errors = mutableListOf<Throwable>()
    private val navigated = mutableListOf<NavigationDestination>()
    private val measurements = mutableListOf<Measurement>()
    private var logOuts = 0
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * The flow lambdas hand out the fields above, so the test's emits reach the delegate, and the
     * auth-check lambda pops the queue.
     */
    private val delegate = UserAuthStatusDelegateImpl(
        CoroutineExceptionHandler { _, e -> errors += e },
        Dispatchers.Unconfined,
        { navigated += it },
        object : GetReviewTriggerFlowUseCase { override fun invoke() = emptyFlow<String>() },
        { loginStatus },
        IsABTestFlagEnabledUseCase { false },
        { true },
        loginResults,
        object : LogOutUseCase { override suspend fun invoke() = Success(Unit).also { logOuts++ } },
        object : NavigationTracer { override suspend fun startTracing(deeplinkUrl: String) {} },
        { measurements += it },
        regionMismatch,
        { leadToLogOut },
        { deepLinks },
        { authStatuses.removeFirst() },
        SnackbarController(ReportErrorSnackbarActionFactory(scope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
    )

    /**
     * Collecting from construction catches every route, starting with the first check's.
     */
    private val routes = mutableListOf<MainUiStateVariant>().also { list ->
        scope.launch { delegate.observeNavigationEvents.collect { list += it } }
    }

    private val memberContent = MainUiStateVariant.ContentState(isOnboarded = true, isAuthenticated = true, isGuest = false)

    @After
    fun tearDown() {
        delegate.close()
        scope.cancel()
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anAuthorizedUserGetsContentAndIsThenTakenToAPendingDeepLink() {
        authStatuses += Success(UserAuthStatus.AUTHORIZED)
        delegate.resetState()
        // Sent after content is routed; handling it hides the splash, opens the link and finishes
        // the deep-link processing span.
        deepLinks.tryEmit(Success("https://www.acme.example/job/1"))

        assertEquals(listOf(memberContent, MainUiStateVariant.NoSplashScreenState), routes)
        assertEquals(listOf<NavigationDestination>(DeepLinkModel("https://www.acme.example/job/1")), navigated)
        assertEquals(listOf<Measurement>(Measurement.Measure(OperationState.FINISH, SpanName.DeepLinkProcessing)), measurements)
    }

    @Test
    fun anUnauthorizedUserIsSentToOnboarding() {
        authStatuses += Success(UserAuthStatus.UNAUTHORIZED)
        delegate.resetState()

        // An unauthorized user only gets the splash hidden and onboarding opened with no missing
        // field.
        assertEquals(listOf<MainUiStateVariant>(MainUiStateVariant.NoSplashScreenState), routes)
        assertEquals(listOf<NavigationDestination>(AuthDestination.Onboarding(null)), navigated)
    }

    @Test
    fun offlineAndRegionMismatchScreensWaitForTheirSignalThenCheckAgain() = runBlocking {
        // Queued for three checks: offline first, region mismatch after the retry, and authorized
        // after the region signal.
        authStatuses += Failure(AuthError.InternetConnectionError)
        authStatuses += Failure(AuthError.RegionMismatchLocaleError)
        authStatuses += Success(UserAuthStatus.AUTHORIZED)
        delegate.resetState()
        assertEquals(listOf<MainUiStateVariant>(MainUiStateVariant.NoConnectionState), routes)

        // RetryConnection starts the second check.
        loginResults.emitEvent(LoginResult.RetryConnection)
        assertEquals(listOf(MainUiStateVariant.NoConnectionState, MainUiStateVariant.RegionMismatchState), routes)

        // The mediator's signal starts the third check, which routes member content.
        regionMismatch.signal()
        assertEquals(listOf(MainUiStateVariant.NoConnectionState, MainUiStateVariant.RegionMismatchState, memberContent), routes)
    }

    @Test
    fun aForcedLogOutLogsOutThenChecksAgain() {
        // The forced log-out error signs out once, and the check after it uses the second result.
        authStatuses += Failure(AuthError.LeadToLogOutError)
        authStatuses += Success(UserAuthStatus.UNAUTHORIZED)
        delegate.resetState()

        assertEquals(1, logOuts)
        assertEquals(listOf<NavigationDestination>(AuthDestination.Onboarding(null)), navigated)
    }

    @Test
    fun whileSignedInAForcedLogOutOrASignOutElsewhereIsHandled() {
        // The first result serves resetState, and only one more is queued for whatever the two
        // signals below trigger.
        authStatuses += Success(UserAuthStatus.AUTHORIZED)
        authStatuses += Success(UserAuthStatus.UNAUTHORIZED)
        delegate.resetState()

        // The forced log-out flag signs out once.
        leadToLogOut.tryEmit(true)
        assertEquals(1, logOuts)

        loginStatus.tryEmit(LoginStatus.NOT_LOGGED_IN)
        // After both signals, onboarding has been opened exactly once.
        assertEquals(listOf<NavigationDestination>(AuthDestination.Onboarding(null)), navigated)
    }
}
