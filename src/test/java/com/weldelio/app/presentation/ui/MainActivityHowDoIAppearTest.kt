/*
 * Checks that the how-do-I-appear sheet opens from the profile tab and that its failed load ends
 * in a settled error state. The test drives each step through view models and navigation calls
 * rather than taps. First it waits for the start tab, then for the resumed ProfileFragment, then
 * it sends the link event to that fragment's view model and waits for the resumed sheet. The final
 * wait is on the sheet's view model state, because the fragment is resumed before its load
 * finishes.
 */
package com.weldelio.app.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.HowDoIAppearOnGlassdoorFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How do I appear: a signed-in user opens the profile tab (action_global_profile) and taps
 * the how-do-I-appear link (ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked); ProfileFragment
 * follows ProfileFragmentDirections.toHowDoIAppearOnGlassdoorFragment and the sheet
 * (HowDoIAppearOnGlassdoorFragment) is resumed with its view model built by the component, on the
 * community tab. Its start loads the active resume (and, in the community experience, the profile)
 * over clients that reach no server in a test, so the load ends in the screen's error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityHowDoIAppearTest {

    @Test
    fun howDoIAppearOpensFromTheProfileTab() {
        // Signing in before the activity is built makes it start on the signed-in community tab.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // A global action id wrapped in ActionOnlyNavDirections can be followed from whatever
            // destination is current.
            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            var profile: ProfileFragment? = null
            idleUntil {
                // The cast is needed because find yields a plain Fragment; a fragment that is not
                // resumed does not count.
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed } as ProfileFragment?
                profile != null
            }
            assertNotNull("no ProfileFragment was shown", profile)

            // The event goes straight to the view model, which is where a tap on the link would
            // send it.
            profile!!.viewModel.acceptIntent(ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked.INSTANCE)
            var sheet: HowDoIAppearOnGlassdoorFragment? = null
            idleUntil {
                sheet = find(activity.supportFragmentManager) {
                    it is HowDoIAppearOnGlassdoorFragment && it.isResumed
                } as HowDoIAppearOnGlassdoorFragment?
                sheet != null
            }
            assertNotNull("no HowDoIAppearOnGlassdoorFragment was shown", sheet)
            // This waits on the view model's uiState, since the sheet is already resumed while its
            // load is still running.
            idleUntil { sheet!!.viewModel.uiState.value.isError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // The sheet being the nav controller's current destination shows it was opened through
            // navigation.
            assertEquals(R.id.how_do_i_appear_fragment, activity.navController.currentDestination?.id)
            val uiState = sheet!!.viewModel.uiState.value
            assertTrue("the failed load is not shown as the error state", uiState.isError)
            // isLoading being false confirms the error is the final state, not a passing one seen
            // while loading.
            assertFalse("the load did not end", uiState.isLoading)
            controller.pause().stop().destroy()
        }
    }
}
