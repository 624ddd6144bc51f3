/*
 * Shows the onboarding's sign-in through email and password ending in an error: the email step is
 * opened, the state it would record for a known account is written into the activity's
 * OnboardingStateHolder, and the password step is reached through toSignInSuccess. A wrong
 * password is then submitted through the password view model, and the test waits until a snackbar
 * is shown and the button's loading state has ended. catchingUncaught collects uncaught exceptions
 * so the run can assert none were thrown after each phase. findView searches the window's view
 * tree for the snackbar.
 */
package com.weldelio.onboarding.presentation.activity

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import com.google.android.material.snackbar.Snackbar
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailNavActions
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordStepEvent
import com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment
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
 * Sign-in with email and password: from the email step, an existing account (as the email
 * step leaves it in the activity's OnboardingStateHolder) follows the step's own action for it
 * (ContinueToPassword: OnboardStepEmailNavActions.toSignInSuccess, action_to_sign_in_success) to
 * the password step, whose view model is built by the component. Signing in with a password the
 * server does not accept goes
 * through the program's login (LoginEmailUseCase over UserAuthRepositoryImpl); the server here is
 * the stand-in URL, so it fails, and the step shows the program's error (a snackbar from the
 * activity's SnackbarController) with the button released and the input enabled again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityPasswordTest {

    @Test
    fun emailStepLeadsToPasswordStepAndAFailedLoginShowsTheError() {
        // The uncaught list is checked after reaching the password step and again after the failed
        // login.
        catchingUncaught { uncaught ->
            val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
            val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
            activity.navController.navigate(R.id.action_to_email_step)
            var email: Fragment? = null
            idleUntil {
                email = find(activity.supportFragmentManager) { it is OnboardStepEmailFragment && it.isResumed }
                email != null
            }
            assertNotNull("no OnboardStepEmailFragment was shown", email)

            // What the email step stores for an email that has an account.
            activity.onboardingStateHolder.email = "someone@example.com"
            // Both fields are set before navigating, so the password step finds them when it is
            // created.
            activity.onboardingStateHolder.isPending = true
            // The sign-in action is taken from the activity's controller while the email step is
            // the current destination.
            activity.navController.navigate(OnboardStepEmailNavActions.toSignInSuccess())
            var password: Fragment? = null
            idleUntil {
                password = find(activity.supportFragmentManager) { it is OnboardStepPasswordFragment && it.isResumed }
                password != null
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no OnboardStepPasswordFragment was shown", password)
            assertEquals(R.id.onboardStepAuthPasswordFragment, activity.navController.currentDestination?.id)

            // A provider owned by the password fragment returns the view model kept in its store
            // under this class, or creates one.
            val viewModel = ViewModelProvider(password!!)[OnboardStepPasswordViewModel::class.java]
            // isExistingUser true shows that the step read the state holder's values.
            assertTrue(viewModel.uiState.value.isExistingUser)
            viewModel.acceptIntent(PasswordStepEvent.PasswordTextChange("wrong-password"))
            viewModel.acceptIntent(PasswordStepEvent.SignInClicked)
            val content = activity.window.decorView
            var snackbar: View? = null
            // The wait needs both a shown snackbar and the end of loading, since either can come
            // first.
            idleUntil(30_000) {
                snackbar = findView(content) { it is Snackbar.SnackbarLayout && it.isShown }
                snackbar != null && !viewModel.uiState.value.isButtonLoading
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("the failed login showed no error: ${viewModel.uiState.value}", snackbar)
            assertFalse(viewModel.uiState.value.isButtonLoading)
            // After the failure the input is usable again, so the user can retry.
            assertTrue(viewModel.uiState.value.isPasswordTextInputEnabled)
            assertEquals(R.id.onboardStepAuthPasswordFragment, activity.navController.currentDestination?.id)
            controller.pause().stop().destroy()
        }
    }

    /**
     * Depth-first search, parent before children: the root is tested first, a plain view ends its
     * branch, and firstNotNullOfOrNull stops at the first child subtree with a match.
     */
    private fun findView(view: View, matches: (View) -> Boolean): View? {
        if (matches(view)) return view
        if (view !is ViewGroup) return null
        return (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), matches) }
    }
}
