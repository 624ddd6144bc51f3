/*
 * Starts MainActivity under Robolectric after signIn() and waits for the community tab. It then
 * asks a NavigationManagerImpl bound to the activity for the bowl details destination with bowl id
 * "bowl-1". It polls the fragment manager until a resumed fragment named BowlDetailsFragment
 * appears. Last, it checks that nothing was thrown off the test thread, that the nav controller
 * sits on R.id.BOWL_DETAILS and that the fragment's arguments carry the same id.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A bowl opened from the community tab of a signed-in user as the conversations feed opens it
 * (BowlDetailsBuilder): the activity's navigator (NavigationManagerImpl, as the fragments get it)
 * builds the route by BowlDetailsDestinationBuilder (NavDestinations.bowlDetails), the main
 * graph's action_global_bowl_details opens the BOWL_DETAILS destination, and BowlDetailsFragment
 * is resumed with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityBowlDetailsTest {

    @Test
    fun bowlDetailsOpenFromTheCommunityTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waits for the signed-in start to settle on the community tab, so the bowl opens from
            // the same place the feed opens it from.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
                setBowlDetailsArgs(BowlDetailsArgs(bowlId = "bowl-1"))
            }
            var bowlDetails: Fragment? = null
            idleUntil {
                // Matches by simple class name rather than by type, and requires isResumed, so a
                // fragment still being created does not end the wait.
                bowlDetails = find(activity.supportFragmentManager) { it.javaClass.simpleName == "BowlDetailsFragment" && it.isResumed }
                bowlDetails != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no BowlDetailsFragment was shown", bowlDetails)
            assertEquals(R.id.BOWL_DETAILS, activity.navController.currentDestination?.id)
            // Reads the arguments the way the fragment reads them, which shows that the id given
            // to BowlDetailsArgs survives the route the navigator builds.
            assertEquals("bowl-1", BowlDetailsFragmentArgs.fromBundle(bowlDetails!!.requireArguments()).args.bowlId)
            controller.pause().stop().destroy()
        }
    }
}
