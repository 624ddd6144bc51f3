/*
 * Opens the onboarding activity on Robolectric, goes from the sign-in choices into the about-you
 * root, and sends the root's back intent straight to its view model. It then waits until the
 * activity's navigation controller is back on the sign-in choices, and asserts that it is.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootIntent
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The about-you root's back button: its view model sends StepUserEvents through the navigation
 * events, the action factory AppComponent registers for it (BackButtonStepHandler) pops the
 * onboarding graph, and the sign-in choices show again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAboutYouBackTest {

    @Test
    fun theAboutYouBackButtonReturnsToTheSignInChoices() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val intent = OnboardingIntents.createIntent(application, null)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        // Waits for the sign-in choices first, so the action is taken from them.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }

        activity.navController.navigate(R.id.action_to_next_step)
        var root: Fragment? = null
        // The about-you root gets a longer wait, up to 30 000 ms, to appear resumed.
        idleUntil(30_000) {
            root = find(activity.supportFragmentManager) { it is OnboardStepAboutUserRootFragment && it.isResumed }
            root != null
        }
        // ViewModelProvider on the root fragment returns the view model from that fragment's
        // store, so the intent reaches the instance the fragment shows.
        ViewModelProvider(root!!)[OnboardStepAboutUserRootViewModel::class.java]
            .acceptIntent(OnboardStepAboutUserRootIntent.BackButtonClicked)

        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        assertEquals(R.id.onboardStepAuthChoicesFragment, activity.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }
}
