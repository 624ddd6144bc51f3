/*
 * Navigates a running, signed-in MainActivity straight to the reset-password route, skipping link
 * parsing and the server check, then drives the set-password view model with intents. It checks
 * the screen's argument and success message first. It then enters a password containing a space,
 * clicks, and expects the error state while loading stays false.
 */
package com.weldelio.app.presentation.ui

import androidx.navigation.navOptions
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.onboarding.presentation.common.PasswordErrorMessage
import com.weldelio.onboarding.presentation.setpassword.SetPasswordIntent
import com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordFragment
import navroutes.NavRoutes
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
 * A password reset link: a link whose key the server accepted is navigated, as
 * PasswordResetNavigateAction does, on MainActivity's nav controller with NavRoutes.resetPassword
 * (single top). SetPasswordFragment is resumed with its view model built by the component (the
 * key in its "password" argument, SetPasswordStateProvider's success message); a new password
 * with a space is refused on the field before any request goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityResetPasswordLinkTest {

    @Test
    fun aValidResetLinkOpensTheSetPasswordScreen() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the start destination first keeps startup navigation from replacing the
            // reset route.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // launchSingleTop keeps a repeated navigation to the same route from stacking a second
            // copy.
            activity.navController.navigate(NavRoutes.resetPassword("reset-key-1"), navOptions { launchSingleTop = true })
            var setPassword: SetPasswordFragment? = null
            idleUntil {
                setPassword = find(activity.supportFragmentManager) { it is SetPasswordFragment && it.isResumed } as SetPasswordFragment?
                setPassword != null
            }
            assertNotNull("no SetPasswordFragment was shown", setPassword)
            assertEquals(R.id.nav_graph_reset_password, activity.navController.currentDestination?.id)
            assertEquals("reset-key-1", setPassword!!.requireArguments().getString("password"))
            val viewModel = setPassword!!.viewModel
            // The success message is a string resource id from the onboarding resources, compared
            // as an id rather than as text.
            assertEquals(onboardingresources.R.string.set_password_success_message, viewModel.uiState.value.successMessage)

            // The value contains a space, which the field rule refuses. It is sent twice, with the
            // second argument false and then true, before the click.
            viewModel.acceptIntent(SetPasswordIntent.PasswordChanged("new pass1", false))
            viewModel.acceptIntent(SetPasswordIntent.PasswordChanged("new pass1", true))
            viewModel.acceptIntent(SetPasswordIntent.SetPasswordClicked)
            // The error flag is awaited so that the click's validation result is read only after
            // it is set.
            idleUntil { viewModel.uiState.value.showPasswordError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            val uiState = viewModel.uiState.value
            assertTrue("a password with a space was not refused", uiState.showPasswordError)
            assertEquals(PasswordErrorMessage.LENGTH_SPACE_ERROR, uiState.passwordError)
            // isLoading false shows the refusal happened on the field, with no request started.
            assertFalse(uiState.isLoading)
            controller.pause().stop().destroy()
        }
    }
}
