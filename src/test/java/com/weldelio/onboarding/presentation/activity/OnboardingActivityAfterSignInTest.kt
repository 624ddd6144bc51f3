/*
 * Walks a user who has an account from the email step through a completed sign-in to the push
 * opt-in sheet. The test fakes what the email step would store on the activity's
 * onboardingStateHolder and navigates to the password step. It types a password through the step's
 * view model, then emits LoginResult.Success on the application component's loginResultMediator in
 * place of a real sign-in. catchingUncaught collects uncaught exceptions from the block into a
 * list that is asserted empty.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import app.di.AppComponent
import app.retry.state.LoginResult
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailNavActions
import com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel
import com.weldelio.onboarding.presentation.notifications.ui.OnboardStepNotificationsSignUpBottomSheetFragment
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordStepEvent
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * After sign-in: on the password step, a completed sign-in reaches the step through the
 * program's one LoginResultMediator (as the two-factor steps report an accepted code). The step
 * stores the signed-in user (CompleteAuthenticationUseCase) and runs the post-login checks
 * (PostLoginOnboardingChecksDelegateImpl): in the community experience (an English locale), with no
 * profile data found missing, onboarding can be skipped, and the notifications prompt check (over
 * NotificationRepositoryImpl's store, which asks by default) leaves only the push opt-in. The step
 * follows NavigateToNotificationsSheet (OnboardStepPasswordNavDirections.toPreviousOnboardStep,
 * action_previous_onboard_step) to the notifications sign-up sheet, whose view model the
 * component builds (NotificationsSignUpBottomSheetDelegateImpl over the activity's onboarding
 * state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAfterSignInTest {

    @Test
    fun aCompletedSignInMovesOnToThePushOptIn() {
        catchingUncaught { uncaught ->
            val application = RuntimeEnvironment.getApplication() as MainApplication
            val intent = OnboardingIntents.createIntent(application, null)
            val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
            // toSignInSuccess is taken from the email step's actions, so the controller is moved
            // to that step first.
            activity.navController.navigate(R.id.action_to_email_step)
            idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthEmailFragment }

            // What the email step stores for an email that has an account, before ContinueToPassword.
            activity.onboardingStateHolder.email = "someone@example.com"
            activity.onboardingStateHolder.isPending = true
            activity.navController.navigate(OnboardStepEmailNavActions.toSignInSuccess())
            var password: Fragment? = null
            idleUntil {
                password = find(activity.supportFragmentManager) { it is OnboardStepPasswordFragment && it.isResumed }
                password != null
            }
            assertNotNull("no OnboardStepPasswordFragment was shown", password)
            // ViewModelProvider on the resumed fragment returns the instance the fragment already
            // uses, so the intents sent here drive the shown step.
            val passwordViewModel = ViewModelProvider(password!!)[OnboardStepPasswordViewModel::class.java]
            // The password is typed before the result is emitted, so the step already holds one
            // when the success reaches it.
            passwordViewModel.acceptIntent(PasswordStepEvent.PasswordTextChange("a-password"))

            // runBlocking lets the test call emitEvent from outside a coroutine; the mediator
            // comes from the application's generated component.
            runBlocking {
                (application.generatedComponent() as AppComponent).loginResultMediator().emitEvent(LoginResult.Success)
            }
            var optIn: Fragment? = null
            // The 30,000 ms wait covers the post-login checks that run between the success and the
            // navigation to the sheet.
            idleUntil(30_000) {
                optIn = find(activity.supportFragmentManager) {
                    it is OnboardStepNotificationsSignUpBottomSheetFragment && it.isResumed
                }
                optIn != null
            }
            // This is checked before the sheet assertion, so a crash during the checks shows up
            // with its exceptions instead of as a missing sheet.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // The message names the activity's current destination and includes the password
            // step's state, which shows where the flow stopped.
            assertNotNull("no OnboardStepNotificationsSignUpBottomSheetFragment was shown: at " +
                "${activity.navController.currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }}, " +
                "password step ${passwordViewModel.uiState.value}", optIn)
            // In this flow the sheet is a destination of the activity's own controller.
            assertEquals(R.id.onboardNotificationsFragment, activity.navController.currentDestination?.id)
            // The password step released its button once it had published the next step.
            assertFalse(passwordViewModel.uiState.value.isButtonLoading)
            // Neither of the sheet's buttons may start in a loading state.
            val optInState = ViewModelProvider(optIn!!)[OnboardStepNotificationsSignUpViewModel::class.java].uiState.value
            assertFalse(optInState.isAllowButtonLoading)
            assertFalse(optInState.isNotAllowButtonLoading)
            // Teardown runs inside catchingUncaught, so an exception thrown while the activity is
            // being destroyed is also caught.
            controller.pause().stop().destroy()
        }
    }
}
