/*
 * Checks how the jobs main screen's view model routes header intents. It is built with a recording
 * lambda as its navigator and a shared FeatureToggles instance. A test therefore sees either
 * destinations added to navigated or intents arriving on the toggles' shared-intent flow. The main
 * looper is drained after each intent so its work runs before the next one.
 */
package com.weldelio.jobs.presentation.main

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation.JobsDestination
import jobsforyouintents.FeatureToggles
import jobsforyouintents.JobsForYouSharedIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.navigation.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsViewModelTest {

    /**
     * Destinations in the order the view model asked for them.
     */
    private val navigated = mutableListOf<NavigationDestination>()
    private val feed = FeatureToggles()
    /**
     * Built in a property initializer, so JUnit's fresh instance per test gives each test its own
     * view model and its own list.
     */
    private val viewModel = JobsViewModel(SavedStateHandle(), JobsState(), feed) { navigated += it }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun headerActionsOpenSearchProfileAndNotifications() {
        viewModel.acceptIntent(JobsIntent.SearchClicked("welder"))
        idle()
        viewModel.acceptIntent(JobsIntent.ProfileIconClicked)
        idle()
        viewModel.acceptIntent(JobsIntent.NotificationBellClicked)
        idle()

        assertEquals(
            listOf(
                JobsDestination.JobsSearchDestination.INSTANCE,
                JobsDestination.JobsProfileDestination.INSTANCE,
                JobsDestination.JobsNotificationsDestination.INSTANCE,
            ),
            navigated,
        )
    }

    @Test
    fun logoClickReachesTheJobsFeedWithoutNavigating() {
        val received = mutableListOf<JobsForYouSharedIntent>()
        val feedScope = CoroutineScope(Dispatchers.Main)
        // The collector starts, and the looper is drained, before the click, so it is already
        // subscribed when the logo intent is sent.
        feedScope.launch { feed.sharedIntents().collect { received += it } }
        idle()

        viewModel.acceptIntent(JobsIntent.TitleLogoClicked)
        idle()
        // Ends the otherwise endless collection so the scope does not outlive the test.
        feedScope.cancel()

        assertEquals(listOf(JobsForYouSharedIntent.LogoClicked), received)
        // The logo click reaches only the feed; no destination is recorded.
        assertEquals(emptyList<NavigationDestination>(), navigated)
    }
}
