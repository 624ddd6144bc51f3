/*
 * Checks the first screen a signed-out user sees and the email choice made from it. Inside
 * catchingUncaught, the test builds the activity with the onboarding intent and polls for a
 * resumed auth choices fragment. It then drives that fragment's view model with a click event, not
 * a view click, and waits for the email step. Uncaught exceptions are asserted absent after each
 * wait, so a crash during start or navigation fails the test even if the expected fragment
 * appears.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.R
import com.weldelio.app.MainApplication
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesEvent
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesFragment
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in: a signed-out user is sent to onboarding with the intent the program builds for
 * AuthDestination.Onboarding (UnauthorizedUserActionFactory: OnboardingIntents.createIntent with no
 * missing data); OnboardingActivity is injected from AppComponent, its nav host opens the first
 * step, and OnboardStepAuthChoicesFragment is resumed with its view model built by the component.
 * Continue with email (ContinueWithEmailClickedEvent) then follows action_to_email_step to the
 * email step (OnboardStepEmailFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAuthChoicesTest {

    @Test
    fun signInStartsAtTheAuthChoicesStep() {
        catchingUncaught { uncaught ->
            val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
            val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
            val activity = controller.get()

            var authChoices: Fragment? = null
            idleUntil {
                authChoices = find(activity.supportFragmentManager) { it is OnboardStepAuthChoicesFragment && it.isResumed }
                authChoices != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // The activity must have reached RESUMED itself, not only its fragment.
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            // A signed-out user: no data is missing yet, the full sign-in flow runs.
            assertNull(activity.onboardingStateHolder.missingData)
            assertNotNull("no OnboardStepAuthChoicesFragment was shown", authChoices)
            // The sign-in steps sit on the activity's own controller, not on a nested one.
            assertEquals(R.id.onboardStepAuthChoicesFragment, activity.navController.currentDestination?.id)

            // ViewModelProvider returns the instance the fragment already holds, so the event
            // reaches the shown screen.
            ViewModelProvider(authChoices!!)[OnboardStepAuthChoicesViewModel::class.java]
                .acceptIntent(AuthChoicesEvent.ContinueWithEmailClickedEvent)
            var email: Fragment? = null
            // Navigation follows the handled event asynchronously, so the email fragment is polled
            // for.
            idleUntil {
                email = find(activity.supportFragmentManager) { it is OnboardStepEmailFragment && it.isResumed }
                email != null
            }
            // A second check covers any exceptions raised by the navigation itself.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no OnboardStepEmailFragment was shown", email)
            assertEquals(R.id.onboardStepAuthEmailFragment, activity.navController.currentDestination?.id)
            // The activity is paused, stopped and destroyed, in that order, before the block ends.
            controller.pause().stop().destroy()
        }
    }
}
