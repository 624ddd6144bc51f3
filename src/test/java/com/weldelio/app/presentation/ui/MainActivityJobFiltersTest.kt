package com.weldelio.app.presentation.ui

import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.search.presentation.jobsearch.JobSearchAction
import com.weldelio.search.presentation.main.ui.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 8: the job results' filter and sort sheets on the search screen's jobs tab
 * (NavDestinations.search). The results header's filter button (JobSearchAction.FilterOptionsClicked)
 * opens SearchJobFiltersBottomSheet and its dismissal closes it; the sort button
 * (SortOptionsClicked) opens JobSearchSortOptionsBottomSheet and picking an option closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobFiltersTest {

    @Test
    fun theFilterAndSortSheetsOpenAndCloseFromTheJobResults() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination != null }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.search(SearchTabType.JOBS), null)
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }
            assertNotNull("no SearchFragment was shown", search)
            val viewModel = search!!.viewModel
            fun jobsTab() = viewModel.uiState.value.jobSearchTabUiState

            viewModel.acceptIntent(JobSearchAction.FilterOptionsClicked)
            idleUntil { jobsTab().searchJobFiltersUiState.isVisible }
            assertTrue("the filters sheet did not open", jobsTab().searchJobFiltersUiState.isVisible)
            viewModel.acceptIntent(SearchJobFiltersIntent.Dismiss)
            idleUntil { !jobsTab().searchJobFiltersUiState.isVisible }
            assertEquals(false, jobsTab().searchJobFiltersUiState.isVisible)

            viewModel.acceptIntent(JobSearchAction.SortOptionsClicked)
            idleUntil { jobsTab().sortOptionUiState.isVisible }
            assertTrue("the sort sheet did not open", jobsTab().sortOptionUiState.isVisible)
            val other = jobsTab().sortOptionUiState.options.last()
            viewModel.acceptIntent(JobSortOptionsIntent.SortOptionSelected(other))
            idleUntil { !jobsTab().sortOptionUiState.isVisible && jobsTab().sortOptionUiState.selectedOption == other }
            assertEquals(other, jobsTab().sortOptionUiState.selectedOption)
            assertEquals(false, jobsTab().sortOptionUiState.isVisible)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
