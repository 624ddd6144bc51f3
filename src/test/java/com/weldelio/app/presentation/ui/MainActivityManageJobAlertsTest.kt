/*
 * Covers the saved tab's job alerts: reaching the manage-job-alerts page through a navigation flag
 * and through the page's button, and keeping an alert's jobs feed shown through its sort and
 * filter sheets. The first test signs in directly. The other two sign in through the onboarding
 * against a back-end replacement started once for the class, and expect from it alert 6001, job
 * 5005 and the company option "1002". Every test builds its own activity, waits for the community
 * tab, navigates with NavDestinations.saved, and then waits on resumed fragments or view-model
 * state before each step.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import app.filter.FilterItem
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.saved.presentation.jobalerts.JobAlertAction
import com.weldelio.saved.presentation.jobalerts.ui.SavedJobAlertsFragment
import com.weldelio.saved.presentation.jobsfeed.FilterJobAlertsButtonClicked
import com.weldelio.saved.presentation.jobsfeed.SortJobAlertsButtonClicked
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragment
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.managejobalerts.ui.ManageJobAlertsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Backend

/**
 * The job alerts opened to be managed, as a job alerts link opens them (NavDestinations.saved with
 * the JOB_ALERTS tab and continue_to_manage_job_alerts): the saved tab's SavedFragment reads the
 * flag (SavedViewModel publishes NavigateToManageJobAlerts), navigates by TO_MANAGE_JOB_ALERTS, and
 * ManageJobAlertsFragment is resumed inside the saved graph with its view model built by the
 * component. The job alerts page's manage button (ManageJobAlertsClicked) opens the same page, for a
 * user signed in through the onboarding against the back end's replacement. An alert's jobs feed keeps
 * its jobs shown after its sort and filter sheets are opened and closed, and after a sort or filter change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityManageJobAlertsTest {

    @Test
    fun savedTabContinuesToManageJobAlerts() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // continueToManageJobAlerts = true is what sets this route apart: the later tests use
            // saved(JOB_ALERTS) without it and stop on the job alerts page.
            NavigationManagerImpl(activity).navigateTo(
                NavDestinations.saved(SavedTab.JOB_ALERTS, continueToManageJobAlerts = true), null)
            var manageJobAlerts: Fragment? = null
            idleUntil {
                manageJobAlerts = find(activity.supportFragmentManager) { it is ManageJobAlertsFragment && it.isResumed }
                manageJobAlerts != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ManageJobAlertsFragment was shown", manageJobAlerts)
            // The cast to a fragment destination gives access to className. It throws if the
            // current destination is not a fragment destination.
            val destination = activity.navController.currentDestination as FragmentNavigator.Destination
            assertEquals(ManageJobAlertsFragment::class.java.name, destination.className)
            // The parent must be saved_graph, so the page has to be reached inside the saved
            // graph.
            assertEquals(R.id.saved_graph, destination.parent?.id)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun jobAlertsPagesManageButtonOpensManageJobAlerts() {
        // This sign-in goes through the onboarding, so the first wait gets a longer limit of 30
        // 000 ms.
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil(30_000) { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.saved(SavedTab.JOB_ALERTS), null)
            var jobAlerts: SavedJobAlertsFragment? = null
            idleUntil {
                jobAlerts = find(activity.supportFragmentManager) { it is SavedJobAlertsFragment && it.isResumed } as SavedJobAlertsFragment?
                jobAlerts != null
            }
            // The button's intent is sent to the view model directly, with no view click.
            jobAlerts!!.viewModel.acceptIntent(JobAlertAction.ManageJobAlertsClicked)
            idleUntil { find(activity.supportFragmentManager) { it is ManageJobAlertsFragment && it.isResumed } != null }

            assertEquals(ManageJobAlertsFragment::class.java.name, (activity.navController.currentDestination as FragmentNavigator.Destination).className)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun anAlertsFeedShowsItsJobsAfterItsSheetsAndASortOrFilterChange() {
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil(30_000) { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.saved(SavedTab.JOB_ALERTS), null)
            var jobAlerts: SavedJobAlertsFragment? = null
            idleUntil {
                // The wait needs the alerts loaded, not just the fragment resumed, because the
                // next line picks alert 6001 from the list; first throws if that alert is missing.
                jobAlerts = find(activity.supportFragmentManager) { it is SavedJobAlertsFragment && it.isResumed } as SavedJobAlertsFragment?
                jobAlerts?.viewModel?.uiState?.value?.jobAlerts?.isNotEmpty() == true
            }
            jobAlerts!!.viewModel.acceptIntent(JobAlertAction.OnJobAlertSelected(jobAlerts!!.viewModel.uiState.value.jobAlerts.first { it.jobAlertId == 6001 }))
            var feed: JobsFeedForJobAlertFragment? = null
            idleUntil { feed = find(activity.supportFragmentManager) { it is JobsFeedForJobAlertFragment && it.isResumed } as JobsFeedForJobAlertFragment?; feed != null }
            val viewModel = feed!!.viewModel
            // shown() holds only when the header is visible, nothing is loading, and the job ids
            // are exactly [5005]. An empty, reloading or different list fails it.
            fun shown() = viewModel.uiState.value.let { it.showFiltersSortingHeader && !it.isLoading && it.jobs.map { job -> job.id } == listOf(5005L) }
            idleForUntil(30_000) { shown() }
            // Each as the header's and the sheets' buttons send it; the alert's job 5005 is still shown a second later.
            fun sends(vararg intents: ScreenMarker) {
                // Each intent is followed by a one-second wait whose condition is never true, so
                // it only lets time pass. For example, the first call sends two intents and lets
                // two seconds pass before looking for the feed.
                intents.forEach { viewModel.acceptIntent(it); idleForUntil(1_000) { false } }
                idleForUntil(10_000) { shown() }
                // The extra second after shown() holds means a late reload that clears the jobs
                // would still be caught by the assertion.
                idleForUntil(1_000) { false }
                // The failure message names the last intent sent, the loading flag and the job
                // ids, so a failed step can be told apart.
                assertTrue("${intents.last()}: ${viewModel.uiState.value.isLoading} ${viewModel.uiState.value.jobs.map { it.id }}", shown())
            }
            // Opening the sort sheet and hiding it without choosing an option must leave the feed
            // as it was.
            sends(SortJobAlertsButtonClicked.INSTANCE, JobSortOptionsIntent.HideOptionsClicked)
            sends(FilterJobAlertsButtonClicked.INSTANCE, SearchJobFiltersIntent.Dismiss)
            sends(SortJobAlertsButtonClicked.INSTANCE, JobSortOptionsIntent.SortOptionSelected(JobSearchSortOptions.MOST_RECENT))
            // After choosing MOST_RECENT, the feed reloads and must still show job 5005, with the
            // option recorded as selected.
            assertEquals(JobSearchSortOptions.MOST_RECENT, viewModel.uiState.value.sortingJobUiState.selectedOption)
            // The company filter is found by its type's name and cast to FilterItem.Common to
            // reach its options; the cast fails if the filter is another kind.
            val company = viewModel.uiState.value.filtersJobUiState.filters.first { it.type.name == "COMPANY" } as FilterItem.Common
            sends(FilterJobAlertsButtonClicked.INSTANCE, SearchJobFiltersIntent.OptionSelected(company.options.first { it.key == "1002" }), SearchJobFiltersIntent.ApplyFiltersClicked)
            // Selecting option "1002" and applying it gives one applied filter.
            assertEquals(1, viewModel.uiState.value.filtersJobUiState.appliedFiltersCount)
            sends(FilterJobAlertsButtonClicked.INSTANCE, SearchJobFiltersIntent.ClearFiltersClicked, SearchJobFiltersIntent.ApplyFiltersClicked)
            // Clearing and applying brings the count back to 0, and the feed must still show job
            // 5005.
            assertEquals(0, viewModel.uiState.value.filtersJobUiState.appliedFiltersCount)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * lateinit: set in startBackend before any test runs; stopBackend reads it after all tests
         * in the class.
         */
        private lateinit var backend: Backend

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            stopReplacement(backend)
        }
    }
}
