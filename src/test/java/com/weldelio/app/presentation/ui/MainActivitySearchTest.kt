package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.search.presentation.main.ui.SearchFragment
import navgraph.NavGraphIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search screen of a signed-in user as the home tab's search bar opens it (HomeScreen:
 * HomeIntent.SearchClicked): HomeFragment navigates by CompanyDestinationBuilder
 * (DefaultSearchDestinationBuilder, NavDestinations.search with no preselected tab), the main
 * graph's action_global_search opens SEARCH, and SearchFragment is resumed with its view model built
 * by the component, on the jobs search tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySearchTest {

    @Test
    fun searchOpensOnTheJobsTabFromTheHomeSearchBar() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            var home: HomeFragment? = null
            idleUntil {
                home = find(activity.supportFragmentManager) { it is HomeFragment && it.isResumed } as HomeFragment?
                home != null
            }
            assertNotNull("no HomeFragment was shown", home)

            // The home screen's search bar.
            home!!.viewModel.acceptIntent(HomeIntent.SearchClicked)
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SearchFragment was shown", search)
            assertEquals(R.id.SEARCH, activity.navController.currentDestination?.id)
            assertNotNull(search!!.view)
            val uiState = search!!.viewModel.uiState.value
            assertEquals(SearchTabType.JOBS, uiState.searchFieldsUiState.selectedTab)
            assertTrue(SearchTabType.JOBS in uiState.searchFieldsUiState.availableTabs)
            assertTrue("the jobs tab shows an error", uiState.jobSearchTabUiState.errorMessage == null)
            controller.pause().stop().destroy()
        }
    }
}
