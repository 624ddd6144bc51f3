/*
 * Drives OnboardingActivity under Robolectric from its first step into the about-you flow, then
 * checks both the nested nav host and the root's progress. The test builds the activity with the
 * signed-out intent and waits for the activity's controller to reach the auth choices. It then
 * navigates forward and polls the fragment manager for a resumed name step. Two controllers are
 * read: the activity's, which moves to the root, and the nested one reached through the name
 * fragment.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The about-you questionnaire: after sign-in the sign-in choices go on to the about-you root
 * (NavigateToAboutUser, action_to_next_step). Once the root has tried the onboarding profile it sets
 * the community questionnaire (about_user_community_graph, an English locale) on its nested nav
 * host, whose first step is the name step; the name step reports its progress step (NAME) to the
 * activity's about-you progress, which the root shows as step 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAboutYouTest {

    @Test
    fun theAboutYouRootOpensTheNameStep() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // With a null second argument the intent is the one OnboardingActivityAuthChoicesTest
        // starts from, where missingData stays null and the full sign-in flow runs.
        val intent = OnboardingIntents.createIntent(application, null)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        // action_to_next_step is taken from the auth choices destination, so the test first waits
        // until the activity's controller reports it.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }

        activity.navController.navigate(R.id.action_to_next_step)
        var name: Fragment? = null
        // The longer 30,000 ms wait covers the root trying the onboarding profile before it sets
        // its nested graph, since only then can the name step resume.
        idleUntil(30_000) {
            // A fragment can be attached before it is resumed, so only a resumed name step ends
            // the wait.
            name = find(activity.supportFragmentManager) { it is OnboardStepNameFragment && it.isResumed }
            name != null
        }
        assertNotNull("no OnboardStepNameFragment was shown", name)
        // findNavController on the name fragment returns the nested host's controller, so the
        // expected destination is the community graph's start, not one of the activity's.
        assertEquals(R.id.about_user_community_graph_start, name!!.findNavController().currentDestination?.id)
        val root = find(activity.supportFragmentManager) { it is OnboardStepAboutUserRootFragment }!!
        // The progress step arrives after the name step reports NAME, so it is polled;
        // ViewModelProvider(root) hands back the instance the root already holds.
        idleUntil { ViewModelProvider(root)[OnboardStepAboutUserRootViewModel::class.java].uiState.value.currentProgressStep == 1 }
        assertEquals(1, ViewModelProvider(root)[OnboardStepAboutUserRootViewModel::class.java].uiState.value.currentProgressStep)
        // The activity is paused, stopped and destroyed, in that order, before the test ends.
        controller.pause().stop().destroy()
    }
}
