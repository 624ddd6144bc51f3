/*
 * Checks under Robolectric that two links on the company page's overview tab open their own
 * screens for employer 4711. withOverview signs in, opens the page at the overview tab and passes
 * the resumed OverviewFragment to each test, failing if an uncaught exception was recorded. Each
 * test sends the link's event to the overview's view model and waits for the target fragment to
 * resume. No server is started here.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.awards.ui.AwardsFragment
import com.weldelio.jalveto.presentation.overview.locations.ui.LocationsFragment
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens the company page's overview tab opens above the page: its locations label
 * (OverviewEvent.LocationsLabelClicked) and its awards module's "see all"
 * (OverviewEvent.SeeAllAwardsClicked), each through the overview's view model, its fragment and
 * JalveToFragmentDirections, with the screen's view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyOverviewScreensTest {

    @Test
    fun locationsLabelOpensTheLocationsScreen() {
        withOverview { activity, overview ->
            overview.viewModel.acceptIntent(OverviewEvent.LocationsLabelClicked)
            var locations: LocationsFragment? = null
            // The wait ends on the error state, the only settled state the locations screen
            // reaches without a server.
            idleForUntil {
                locations = find(activity.supportFragmentManager) { it is LocationsFragment && it.isResumed } as LocationsFragment?
                locations?.viewModel?.uiState?.value?.isError == true
            }
            assertNotNull("no LocationsFragment was shown", locations)
            // The employer id reaches the new screen in its arguments.
            assertEquals(4711, locations!!.requireArguments().getInt("employer_id"))
            // No server answers here: the locations fetch fails and the screen shows its error.
            assertTrue(locations!!.viewModel.uiState.value.isError)
        }
    }

    @Test
    fun awardsSeeAllOpensTheAwardsScreen() {
        withOverview { activity, overview ->
            overview.viewModel.acceptIntent(OverviewEvent.SeeAllAwardsClicked)
            var awards: Fragment? = null
            idleForUntil {
                // Only the screen being shown and its arguments are checked; its content is not
                // awaited.
                awards = find(activity.supportFragmentManager) { it is AwardsFragment && it.isResumed }
                awards != null
            }
            assertNotNull("no AwardsFragment was shown", awards)
            assertEquals(4711, awards!!.requireArguments().getInt("employer_id"))
        }
    }

    /**
     * Shared setup. The company page opens only after the start destination is shown, and teardown
     * follows the uncaught-exception check.
     */
    private fun withOverview(block: (MainActivity, OverviewFragment) -> Unit) {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
                setInfositeTabType(InfositeTabTypes.OVERVIEW)
            }
            var overview: Fragment? = null
            idleForUntil {
                overview = find(activity.supportFragmentManager) { it is OverviewFragment && it.isResumed }
                overview != null
            }
            assertNotNull("no OverviewFragment was shown", overview)
            block(activity, overview as OverviewFragment)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
