/*
 * Checks under Robolectric that opening a company page the way the app does lands on the
 * EMPLOYER_INFOSITE destination, with the employer id and start tab as arguments. The test signs
 * in, waits for the community tab, navigates with InfositeTabBuilder and waits for a resumed
 * JalveToFragment.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A company page opened from the community tab of a signed-in user as the post and job details open it (InfositeTabBuilder): the activity's
 * navigator builds the route by InfositeTabDestinationBuilder (NavDestinations.jalveTo), the main
 * graph's action_global_employer_infosite opens the EMPLOYER_INFOSITE destination, and
 * JalveToFragment is resumed with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyPageTest {

    @Test
    fun companyPageOpensOnItsStartTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Checked before navigating, so a failure during startup is told apart from one while
            // opening the page.
            assertTrue("uncaught exceptions before: $uncaught", uncaught.isEmpty())

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
                // INTERVIEWS is read back below from the start_tab argument, proving the chosen
                // tab is passed through.
                setInfositeTabType(InfositeTabTypes.INTERVIEWS)
            }
            var companyPage: Fragment? = null
            idleUntil {
                companyPage = find(activity.supportFragmentManager) { it is JalveToFragment && it.isResumed }
                companyPage != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no JalveToFragment was shown", companyPage)
            assertEquals(R.id.EMPLOYER_INFOSITE, activity.navController.currentDestination?.id)
            // Pins that the destination id constant equals the global action's id.
            assertEquals(DestinationIds.EMPLOYER_INFOSITE, R.id.action_global_employer_infosite)
            assertEquals(4711, companyPage!!.requireArguments().getInt("employer_id"))
            // The tab enum is stored as a Serializable argument, so it is read back with
            // getSerializable.
            assertEquals(InfositeTabTypes.INTERVIEWS, companyPage!!.requireArguments().getSerializable("start_tab"))
            controller.pause().stop().destroy()
        }
    }
}
