/*
 * Tests the Facebook hand-off in two steps: OnboardingActivity starting FacebookAuthActivity, and
 * FacebookAuthActivity accepting the redirect it receives. Robolectric records started activities
 * without launching them, so the test takes each started intent from the shadow and builds the
 * next activity from it by hand. The state query parameter of the login dialog links the two
 * steps, because the redirect sent back through newIntent repeats it. The second test checks that
 * this value survives recreation from a saved bundle.
 */
package com.weldelio.onboarding.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesEvent
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesFragment
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel
import com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.weldelio.app.MainApplication

/**
 * The sign-in choices' Facebook button: the fragment starts FacebookAuthActivity
 * (FacebookAuthContract), which the activity component injects and whose view model the component
 * builds; it opens Facebook's login dialog in a browser tab, and its redirect goes to the social
 * login, which fails with no server, so the activity finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityFacebookSignInTest {

    @Test
    fun facebookButtonOpensTheLoginDialogAndSendsTheRedirectToTheLogin() {
        val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        var authChoices: Fragment? = null
        idleUntil {
            authChoices = find(activity.supportFragmentManager) { it is OnboardStepAuthChoicesFragment && it.isResumed }
            authChoices != null
        }
        // FacebookProceedStartedEvent with isStarted = true is the event that has the fragment
        // start the Facebook activity.
        ViewModelProvider(authChoices!!)[OnboardStepAuthChoicesViewModel::class.java]
            .acceptIntent(AuthChoicesEvent.FacebookProceedStartedEvent(isStarted = true))
        var facebookIntent: Intent? = null
        idleUntil {
            // nextStartedActivity returns and removes the next recorded intent, and is null until
            // the fragment starts one, so it is polled.
            facebookIntent = shadowOf(activity).nextStartedActivity
            facebookIntent != null
        }
        assertEquals(FacebookAuthActivity::class.java.name, facebookIntent?.component?.className)

        // The recorded intent is launched by hand, and setup runs it up to resumed, after which
        // its first started intent is the dialog.
        val facebook = Robolectric.buildActivity(FacebookAuthActivity::class.java, facebookIntent).setup()
        val dialog = shadowOf(facebook.get()).nextStartedActivity
        assertNotNull("no login dialog was opened", dialog)
        // Only the host of the dialog URL is pinned, not the rest of it.
        assertEquals("www.facebook.com", dialog.data?.host)
        // The state is kept so the redirect can echo it; the !! fails the test if the dialog URL
        // has no state.
        val state = dialog.data!!.getQueryParameter("state")!!

        // The token travels in the URL fragment, and newIntent delivers the redirect to the
        // already running activity.
        facebook.newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.jobboard.example/auth/facebook.htm#access_token=token&state=$state")))
        // The login runs after the redirect is accepted, so finishing is polled for as the end of
        // the attempt.
        idleUntil { facebook.get().isFinishing }
        assertTrue("the Facebook activity did not finish", facebook.get().isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecreatedFacebookActivityStillAcceptsItsLoginRedirect() {
        // The activity is started directly, without OnboardingActivity, because only its own state
        // handling is under test.
        val intent = Intent(RuntimeEnvironment.getApplication(), FacebookAuthActivity::class.java)
        val facebook = Robolectric.buildActivity(FacebookAuthActivity::class.java, intent).setup()
        // The state of the first dialog is captured before that instance is destroyed.
        val state = shadowOf(facebook.get()).nextStartedActivity.data!!.getQueryParameter("state")!!

        val saved = Bundle()
        // The bundle is filled after stop, as the controller's lifecycle order requires, and the
        // first instance is then destroyed.
        facebook.pause().stop().saveInstanceState(saved).destroy()

        // Only create is run, with the saved bundle, so the new instance's state comes from that
        // bundle.
        val again = Robolectric.buildActivity(FacebookAuthActivity::class.java, intent).create(saved)
        again.newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.jobboard.example/auth/facebook.htm#access_token=token&state=$state")))
        // isFinishing is read right after the redirect, without waiting, so it reflects how the
        // recreated instance handled it.
        assertFalse("the recreated activity rejected its own login redirect", again.get().isFinishing)
    }
}
