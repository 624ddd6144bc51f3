/*
 * Builds MainViewModel on a SavedStateHandle with a fake auth delegate and with lambdas that
 * record traces, registered deep links and UTM sources. Each test drives it by emitting on the
 * fake's flows or by calling acceptIntent, then idles Robolectric's main looper before reading
 * results. Route tests read uiState after one navigation variant, the tracing and deep-link tests
 * read the recorded lists, and the event test drains fragmentEvents. Every test idles once first,
 * so the launch work, including its single resetState call, has run before anything is sent.
 */
package com.weldelio.app.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.DestinationIds
import app.launch.SavedStateStartStateProvider
import app.tracing.Measurement
import app.tracing.Measurement.Measure
import app.tracing.Measurement.SetBaggage
import app.tracing.SpanName
import appresources.GraphIds
import appresources.MenuIds
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import com.weldelio.app.presentation.delegate.UserAuthStatusDelegate
import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import res.ids.StyleIds

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    /**
     * Emissions go out with tryEmit. The spare buffer keeps a value from being refused while a
     * collector is still busy with an earlier one. resets counts how often a fresh auth check is
     * requested.
     */
    private class FakeAuthStatus : UserAuthStatusDelegate {
        override val observeUiState = MutableSharedFlow<MainActivityEvent>(extraBufferCapacity = 8)
        override val observeNavigationEvents = MutableSharedFlow<MainUiStateVariant>(extraBufferCapacity = 8)
        var resets = 0
        override fun resetState() { resets++ }
        override fun close() {}
    }

    private val auth = FakeAuthStatus()
    private val measurements = mutableListOf<Measurement>()
    private val utmSources = mutableListOf<String?>()
    private val registeredLinks = mutableListOf<String?>()
    private val handle = SavedStateHandle()
    /**
     * The three lambdas after the start-state provider record, in order, traces, registered deep
     * links and UTM sources.
     */
    private val viewModel = MainViewModel(
        handle,
        SavedStateStartStateProvider(handle),
        { measurements += it },
        { registeredLinks += it },
        { utmSources += it },
        auth,
    )

    /**
     * Runs whatever the view model queued on the main looper; its state and events change only
     * after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun route(variant: MainUiStateVariant): MainUiState {
        auth.observeNavigationEvents.tryEmit(variant)
        idle()
        return viewModel.uiState.value
    }

    /**
     * Collection is cut off after 200 ms, keeping whatever arrived; withTimeoutOrNull ends it with
     * null instead of throwing.
     */
    private fun fragmentEvents(): List<Any> {
        val events = mutableListOf<Any>()
        runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun launchChecksAuthAndRoutesAnOnboardedMemberToCommunity() {
        idle()
        // Right after launch, the state is the default with the splash shown, and the delegate has
        // been reset exactly once.
        assertEquals(MainUiState(isSplashScreenVisible = true), viewModel.uiState.value)
        assertEquals(1, auth.resets)

        val state = route(MainUiStateVariant.ContentState(isOnboarded = true, isAuthenticated = true, isGuest = false))

        // An onboarded member starts on the community tab, with the authenticated menu and the
        // splash hidden.
        assertEquals(MainUiState(MenuIds.onboardedAuthenticated, GraphIds.mainGraph, false, DestinationIds.communityTab), state)
    }

    @Test
    fun startTabAndMenuFollowOnboardingAndAccount() {
        idle()
        // Without onboarding, an account starts on the jobs tab, while a guest or a signed-out
        // user starts on home; each gets its own menu.
        assertEquals(
            MainUiState(MenuIds.notOnboardedAuthenticated, GraphIds.mainGraph, false, DestinationIds.jobsTab),
            route(MainUiStateVariant.ContentState(isOnboarded = false, isAuthenticated = true, isGuest = false)),
        )
        assertEquals(
            MainUiState(MenuIds.onboardedGuest, GraphIds.mainGraph, false, DestinationIds.homeTab),
            route(MainUiStateVariant.ContentState(isOnboarded = true, isAuthenticated = false, isGuest = true)),
        )
        assertEquals(
            MainUiState(MenuIds.notOnboardedDefault, GraphIds.mainGraph, false, DestinationIds.homeTab),
            route(MainUiStateVariant.ContentState(isOnboarded = false, isAuthenticated = false, isGuest = false)),
        )
    }

    @Test
    fun hidingTheSplashKeepsTheRouteWhileOfflineAndRegionScreensReplaceIt() {
        idle()
        val content = route(MainUiStateVariant.ContentState(isOnboarded = true, isAuthenticated = true, isGuest = false))

        // NoSplashScreenState only hides the splash, so the content state, which already had it
        // hidden, comes back unchanged.
        assertEquals(content, route(MainUiStateVariant.NoSplashScreenState))
        // The offline and region-mismatch states drop the menu and start tab and keep only their
        // graph id.
        assertEquals(MainUiState(graphResId = StyleIds.noConnectionTitle), route(MainUiStateVariant.NoConnectionState))
        assertEquals(MainUiState(graphResId = StyleIds.regionMismatchTitle), route(MainUiStateVariant.RegionMismatchState))
    }

    @Test
    fun aDeepLinkIsRegisteredAndTracedButAMissingOneIsNotTraced() {
        idle()
        // A link is recorded for UTM and registration and is also traced: first as baggage on the
        // launch span, then as a root span for its processing.
        viewModel.acceptIntent(AppLaunchAction.HandleDeepLink("https://www.acme.example/job/1"))
        idle()
        // A null link still reaches both recorders as null but adds no measurement.
        viewModel.acceptIntent(AppLaunchAction.HandleDeepLink(null))
        idle()

        assertEquals(listOf("https://www.acme.example/job/1", null), utmSources)
        assertEquals(listOf("https://www.acme.example/job/1", null), registeredLinks)
        assertEquals(
            listOf<Measurement>(
                SetBaggage(SpanName.AppLaunch, MeasurementBaggage.DEEP_LINK_URL, "https://www.acme.example/job/1"),
                Measure(OperationState.START_ROOT, SpanName.DeepLinkProcessing),
            ),
            measurements,
        )
    }

    @Test
    fun splashTracingStartsAndFinishesTheSplashSpan() {
        idle()
        // true starts the splash span as a root, and false finishes it.
        viewModel.acceptIntent(AppLaunchAction.PerformSplashScreenTracing(true))
        idle()
        viewModel.acceptIntent(AppLaunchAction.PerformSplashScreenTracing(false))
        idle()

        assertEquals(
            listOf<Measurement>(
                Measure(OperationState.START_ROOT, SpanName.SplashScreen),
                Measure(OperationState.FINISH, SpanName.SplashScreen),
            ),
            measurements,
        )
    }

    @Test
    fun delegateEventsAndTheRedirectReachTheActivity() {
        idle()
        // A delegate event and the redirect intent both reach fragmentEvents, in the order they
        // were sent.
        auth.observeUiState.tryEmit(MainActivityEvent.ReviewPrompt("/jobs"))
        idle()
        // The redirect is given as a KClass, and the NavigateTo event must carry that same class.
        viewModel.acceptIntent(AppLaunchAction.HandleAdditionalRedirect(app.navigation.NavigationProvider.DestinationBuilder::class))
        idle()

        assertEquals(
            listOf(
                MainActivityEvent.ReviewPrompt("/jobs"),
                MainActivityEvent.NavigateTo(app.navigation.NavigationProvider.DestinationBuilder::class),
            ),
            fragmentEvents(),
        )
    }
}
