/*
 * Checks that navigating to the companies tab shows a resumed CompaniesFragment whose view model
 * has finished its first load. The wait reads the view model's state flow and ends only once the
 * state differs from a default CompaniesUiState and is not loading, so either a content result or
 * an error result ends it. The assertions then confirm the destination, that the fragment has a
 * view, and that loading is off.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.companies.presentation.main.CompaniesUiState
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.companies.presentation.main.ui.CompaniesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The companies tab of a signed-in user as the bottom tab COMPANIES opens it
 * (BottomTabNavigationActionFactory: NavDestinations.companiesTab): the main graph's companies_tab
 * shows CompaniesFragment, resumed with its view model built by the component, which loads the
 * tab's content (getCompanies) once and leaves the loading state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompaniesTabTest {

    @Test
    fun companiesTabOpensFromTheBottomTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The companies tab is reached through NavDestinations.companiesTab() only after the
            // start destination is in place.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            activity.navController.navigate(NavDestinations.companiesTab())
            var companies: CompaniesFragment? = null
            idleUntil {
                // Reassigned on every pass, so the fragment asserted on after the loop is the one
                // found last.
                companies = find(activity.supportFragmentManager) { it is CompaniesFragment && it.isResumed } as CompaniesFragment?
                // The load changes the state from the initial one (CompaniesStateProvider) to its
                // content or its error.
                companies?.viewModel?.uiState?.value.let { it != null && it != CompaniesUiState() && !it.isLoading }
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no CompaniesFragment was shown", companies)
            assertEquals(R.id.companies_tab, activity.navController.currentDestination?.id)
            // A non-null view shows the fragment got as far as creating its view hierarchy.
            assertNotNull(companies!!.view)
            // The declared type makes the compiler check that the fragment's viewModel is a
            // CompaniesViewModel.
            val viewModel: CompaniesViewModel = companies!!.viewModel
            // Repeats the loop's loading check, so the outcome is asserted with its own message
            // instead of resting on the wait alone.
            assertTrue("the tab's content never loaded", !viewModel.uiState.value.isLoading)
            controller.pause().stop().destroy()
        }
    }
}
