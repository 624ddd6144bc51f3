/*
 * Hosts the app's navigation, keeping the splash screen up until the view model says otherwise.
 * onCreate installs the splash screen, turns the launch intent into view-model actions, sets the
 * layout, and then collects UI state and events. Each state that carries a graph resource inflates
 * and sets that graph, wires bottom navigation if a menu is given, and only then consumes any
 * redirect stored in the intent. Later intents are always forwarded as deep links. An injected
 * timer is reset on every start and stopped on every stop.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.AndroidNavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navInflater
import androidx.navigation.setGraph
import app.R
import com.weldelio.app.presentation.AppLaunchAction
import com.weldelio.app.presentation.MainActivityEvent
import com.weldelio.app.presentation.MainUiState
import com.weldelio.app.presentation.MainViewModel
import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker
import com.weldelio.app.presentation.review.InAppReviewDelegate
import com.weldelio.base.utils.CoroutinesTimer
import com.weldelio.base.utils.collectOnLifecycle
import com.weldelio.facade.presentation.configobserver.delegate.AppConfigUiDelegate
import com.google.android.material.bottomnavigation.BottomNavigationView
import designsystem.R as DesignSystemR
import app.navigation.ActionScope
import inbox.GetInboxNotificationsCountUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber
import app.navigation.AppNavigator
import navigation.NavigationSubscriber

class MainActivity :
    MainActivityHiltBase(),
    ActionScope.ActionHost {

    /**
     * Assigned in onCreate before super.onCreate, and read in onMainUiState, which only runs after
     * observeViewModel, so it is initialized before use.
     */
    private lateinit var splashScreen: SplashScreen

    @Inject
    lateinit var morePostsCoroutinesTimer: CoroutinesTimer

    @Inject
    lateinit var bottomNavigationDelegateAnalyticsTracker: BottomNavigationDelegateAnalyticsTracker

    @Inject
    lateinit var getInboxNotificationsCountUseCase: GetInboxNotificationsCountUseCase

    @Inject
    lateinit var inAppReviewDelegate: InAppReviewDelegate

    @Inject
    lateinit var navigationManager: AppNavigator

    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Resolved on first access, which must come after setContentView. Otherwise findFragmentById
     * returns null and the cast throws.
     */
    override val navController: AndroidNavHostController by lazy {
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.app_module_nav_host)
                as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Sends tracing only when both flags are true. Any other combination does nothing.
     */
    private fun handleColdStart(isColdStart: Boolean, isFromExternalNavigation: Boolean) {
        if (isColdStart) {
            // App launch tracing only starts on a cold start without a navigation redirect.
            if (isFromExternalNavigation) {
                mainViewModel.acceptIntent(AppLaunchAction.StartAppLaunchTracing)
            }
        }
    }

    /**
     * extractNavigationRedirect removes the extra, so a second call on the same intent yields null
     * and the redirect is dispatched at most once.
     */
    private fun handleNavigationRedirect() {
        intent.extractNavigationRedirect()?.let { redirect ->
            mainViewModel.acceptIntent(AppLaunchAction.HandleAdditionalRedirect(redirect))
        }
    }

    /**
     * Only a cold start whose intent lacks the redirect extra forwards the deep link. dataString
     * may be null and is passed on unchanged.
     */
    private fun handleDeepLink(isColdStart: Boolean, isFromExternalNavigation: Boolean) {
        if (isColdStart && isFromExternalNavigation) {
            mainViewModel.acceptIntent(AppLaunchAction.HandleDeepLink(intent.dataString))
        }
    }

    private fun onMainActivityEvent(event: MainActivityEvent) {
        when (event) {
            is MainActivityEvent.NavigateTo -> navigationManager.navigateToType(event.destination, null) {}
            is MainActivityEvent.ReviewPrompt -> inAppReviewDelegate.launchReviewPrompt(this, event.url)
        }
    }

    /**
     * Runs for every emitted state. Only states with a graph resource rebuild navigation, but
     * every state updates splash tracing and the keep-on-screen condition.
     */
    private fun onMainUiState(state: MainUiState) {
        if (state.graphResId != null) {
            val graph = navController.navInflater.inflate(state.graphResId).apply {
                // A null startDestId keeps the start destination declared in the inflated graph.
                state.startDestId?.let { startDestId ->
                    setStartDestination(startDestId)
                }
            }
            navController.setGraph(graph, state.startDestinationArgs)

            if (state.bottomMenuResId != null) {
                // Each state with a menu resource registers another delegate, so repeated
                // emissions add repeated listeners.
                setupBottomNavigation(state.bottomMenuResId)
            }

            // Redirects are handled only once the navigation graph is set.
            handleNavigationRedirect()
            inAppReviewDelegate.requestReviewFlow()
        }

        // Reports the current visibility on every emission, including ones without a graph.
        mainViewModel.acceptIntent(AppLaunchAction.PerformSplashScreenTracing(state.isSplashScreenVisible))

        // Keep the splash screen while the state asks for it
        splashScreen.setKeepOnScreenCondition {
            state.isSplashScreenVisible
        }
    }

    private fun observeViewModel() {
        collectOnLifecycle(::onMainUiState, mainViewModel.uiState, this, Lifecycle.State.CREATED)

        // Only MainActivityEvent instances from fragmentEvents reach onMainActivityEvent. Other
        // event types are dropped here.
        collectOnLifecycle(::onMainActivityEvent, mainViewModel.fragmentEvents.filterIsInstance<MainActivityEvent>(), this, Lifecycle.State.STARTED)
    }

    private fun setupBottomNavigation(resId: Int) {
        // maxCharacterCount is left at its default of three.
        val badgeConfig = BadgeConfig(
            textColor = ContextCompat.getColor(this, DesignSystemR.color.badge_text),
            backgroundColor = ContextCompat.getColor(this, DesignSystemR.color.badge_background)
        )
        // The delegate is referenced only through this listener registration. The `!!` throws if
        // the layout has no bottom_navigation_view.
        addOnConfigurationChangedListener(
            BottomNavigationDelegate(
                badgeConfig = badgeConfig,
                lifecycle = lifecycle,
                getInboxNotificationsCountUseCase = getInboxNotificationsCountUseCase,
                menuResId = resId,
                delegateAnalyticsTracker = bottomNavigationDelegateAnalyticsTracker,
                bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!,
                navController = navController
            )
        )
    }

    override fun getHostActivity(): FragmentActivity = this

    /**
     * Hands this activity to the subscriber as its action host.
     */
    fun subscribeNavHost(subscribeNavigationHost: NavigationSubscriber) = subscribeNavigationHost(
        actionHost = this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle means the activity is freshly created rather than recreated from saved
        // state.
        val isColdStart = savedInstanceState == null
        // True only when the intent has no redirect key at all. A key holding a null value still
        // makes this false.
        val isFromBackgroundUserNotification =
            !intent.hasExtra(NAVIGATION_REDIRECT)
        // AndroidX requires installSplashScreen before super.onCreate.
        splashScreen = installSplashScreen()
        Timber.i("MainActivity ${hashCode()} isColdStart=$isColdStart")
        super.onCreate(savedInstanceState)
        handleColdStart(
            isColdStart,
            isFromBackgroundUserNotification
        ) // Detect a cold start and notify the view model
        // The layout must be set before observeViewModel, because collected states access
        // navController, which looks up the nav host fragment.
        super.setContentView(R.layout.activity_main)
        observeViewModel()
        handleDeepLink(
            isColdStart,
            isFromBackgroundUserNotification
        ) // Forward the launch deep link on a cold start
        AppConfigUiDelegate(this)
    }

    override fun onNewIntent(intent: Intent?) {
        // Unlike onCreate, this forwards the deep link without checking for a cold start or the
        // redirect extra. A null intent produces a null link.
        super.onNewIntent(intent)
        // Passing the newly received intent as a new deep link
        mainViewModel.acceptIntent(AppLaunchAction.HandleDeepLink(intent?.dataString))
    }

    override fun onStart() {
        super.onStart()
        // Resetting here and stopping in onStop limits the timer to the visible period.
        morePostsCoroutinesTimer.reset()
    }

    override fun onStop() {
        super.onStop()
        morePostsCoroutinesTimer.stop()
    }
}
