/*
 * Builds SavedViewModel with an A/B flag lambda, a navigation lambda that records destinations and
 * a given SavedStateHandle. It then checks the opening tab, tab switching, the one-time redirect
 * to managing job alerts and the back action.
 */
package com.weldelio.saved.presentation.main

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.events.ScreenEvent
import app.navigation.NavigationDestination
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedViewModelTest {

    private val navigated = mutableListOf<NavigationDestination>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The flag is on only for NavigationRevampABTest, and only when revampOn is true.
     */
    private fun viewModel(handle: SavedStateHandle, revampOn: Boolean = false) = SavedViewModel(
        IsABTestFlagEnabledUseCase { test -> test == NavigationRevampABTest && revampOn },
        { navigated += it },
        SavedUiState(),
        handle,
    ).also { idle() }

    /**
     * Returns the first fragment event, or null when none arrives within 200 ms.
     */
    private fun SavedViewModel.firstFragmentEvent(): Any? =
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.take(1).toList().single() } }

    @Test
    fun opensOnTheRequestedTabAndSwitchesTabsOnSelection() {
        val viewModel = viewModel(SavedStateHandle(mapOf("selected_tab" to SavedTab.JOB_ALERTS)), revampOn = true)
        // The tab comes from the "selected_tab" argument, and the revamp flag shows the new top
        // bar.
        assertEquals(SavedUiState(selectedTab = SavedTab.JOB_ALERTS, isNavigationRevampTopAppBarVisible = true), viewModel.uiState.value)

        viewModel.acceptIntent(SavedIntent.TabSelected(SavedTab.APPLIED_JOBS))
        idle()

        assertEquals(SavedTab.APPLIED_JOBS, viewModel.uiState.value.selectedTab)
        // Switching tabs leaves the top bar flag as it was.
        assertEquals(true, viewModel.uiState.value.isNavigationRevampTopAppBarVisible)
    }

    @Test
    fun withoutArgumentsOpensOnSavedJobsWithTheOldTopBar() {
        val viewModel = viewModel(SavedStateHandle())

        assertEquals(SavedUiState(), viewModel.uiState.value)
        assertEquals(null, viewModel.firstFragmentEvent())
    }

    @Test
    fun manageJobAlertsOpensOnFirstCreationOnly() {
        val args = mapOf("selected_tab" to SavedTab.JOB_ALERTS, "continue_to_manage_job_alerts" to true)
        assertEquals(SavedNavigationEvent.NavigateToManageJobAlerts.INSTANCE, viewModel(SavedStateHandle(args)).firstFragmentEvent())

        // A state stored under "UI_STATE_KEY" marks a recreated view model: its saved tab wins
        // over the arguments' JOB_ALERTS, and the redirect is not sent again.
        val restored = viewModel(SavedStateHandle(args + ("UI_STATE_KEY" to SavedUiState(selectedTab = SavedTab.APPLIED_JOBS))))

        assertEquals(SavedTab.APPLIED_JOBS, restored.uiState.value.selectedTab)
        assertEquals(null, restored.firstFragmentEvent())
    }

    @Test
    fun backButtonLeavesTheSavedScreen() {
        val viewModel = viewModel(SavedStateHandle())

        viewModel.acceptIntent(SavedIntent.BackButtonClicked)
        idle()

        // Back is handed to the navigation lambda as SavedJobsBackEvent.
        assertEquals(listOf<NavigationDestination>(ScreenEvent.SavedJobsBackEvent), navigated)
    }
}
