/*
 * Walks the real onboarding activity from auth choices through the email and password steps to the
 * SMS step. It then checks that a typed code is sent with the challenge's state id and that the
 * step survives a request that gets no answer. Every navigation is followed by an idleUntil on the
 * current destination or a resumed fragment, because each direction is resolved from the step on
 * screen. The test fills OnboardingStateHolder itself rather than running a lookup. The whole body
 * runs inside catchingUncaught, and the exceptions it collects are asserted empty near the end.
 */
package com.weldelio.onboarding.presentation.activity

import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailNavActions
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsIntent
import com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragment
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordNavDirections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SMS check: the password step's own direction for a sign-in that asks for a second
 * factor (OnboardStepPasswordNavDirections.toMultiFactorSms, as it follows NavigateToMfaSmsScreen)
 * opens the SMS step, whose view model (built by the component) shows the challenge's phone
 * suffix; a typed code is sent for verification with the challenge's state id to a server on this
 * machine, which does not answer, and the step ends its loading and stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityTwoFactorSmsTest {

    @Test
    fun smsStepSendsTheCodeWithTheChallengesState() {
        // uncaught accumulates exceptions raised during the body, wherever they are thrown.
        catchingUncaught { uncaught ->
            val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
            // Keeps the controller as well as the activity, so the activity can be driven through
            // pause, stop and destroy at the end.
            val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
            activity.navController.navigate(R.id.action_to_email_step)
            idleUntil { find(activity.supportFragmentManager) { it is OnboardStepEmailFragment && it.isResumed } != null }
            // Sets the state the email step leaves after finding an existing account, so the
            // password step opens as it does for a returning user.
            activity.onboardingStateHolder.email = "someone@example.com"
            activity.onboardingStateHolder.isPending = true
            // toSignInSuccess is resolved from the email step, which is why the wait above
            // requires that fragment to be resumed.
            activity.navController.navigate(OnboardStepEmailNavActions.toSignInSuccess())
            idleUntil { find(activity.supportFragmentManager) { it is OnboardStepPasswordFragment && it.isResumed } != null }
            // The challenge has state id state-7, method SMS and phone suffix 42. The suffix is
            // checked on screen and the state id in the request.
            activity.navController.navigate(OnboardStepPasswordNavDirections.toMultiFactorSms(
                MultiFactorAuthenticationChallengeData("state-7", MultiFactorAuthenticationMethod.SMS, "42")))
            var step: OnboardStepTwoFactorSmsFragment? = null
            // find returns a Fragment, so it is cast. Assigning inside the lambda lets one poll
            // both test for the step and keep it.
            idleUntil { step = find(activity.supportFragmentManager) { it is OnboardStepTwoFactorSmsFragment && it.isResumed } as OnboardStepTwoFactorSmsFragment?; step != null }
            val viewModel = step!!.viewModel
            assertEquals("42", viewModel.uiState.value.phoneSuffix)

            // Both intents go in before the wait; the test expects the six-digit code to reach the
            // server after them.
            viewModel.acceptIntent(OnboardStepTwoFactorSmsIntent.CodeChangedIntent("123456"))
            viewModel.acceptIntent(OnboardStepTwoFactorSmsIntent.DismissKeyboardIntent)
            // Waits for both conditions because the request can be recorded while the button is
            // still loading. Thirty seconds leaves time for the unanswered call to end.
            idleUntil(30_000) { server.received.any { "123456" in it } && !viewModel.uiState.value.isNextButtonLoading }
            // The message prints every recorded request. A single request must carry both the code
            // and state-7.
            assertTrue(server.received.toString(), server.received.any { "123456" in it && "state-7" in it })
            assertFalse(viewModel.uiState.value.isNextButtonLoading)
            // Still resumed: a verification that gets no answer keeps the user on the SMS step.
            assertTrue(step!!.isResumed)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity through the rest of its lifecycle so it does not outlive the
            // test.
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * One server per class, started before the first test and stopped after the last.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
