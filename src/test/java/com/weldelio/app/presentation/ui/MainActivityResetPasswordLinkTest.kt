package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.navOptions
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.onboarding.presentation.common.PasswordErrorMessage
import com.weldelio.onboarding.presentation.setpassword.SetPasswordIntent
import com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel
import com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordFragment
import kotlinx.coroutines.runBlocking
import navroutes.NavRoutes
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

/**
 * Job 4, a password reset link: a link whose key the server accepted is navigated, as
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
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            activity.navController.navigate(NavRoutes.resetPassword("reset-key-1"), navOptions { launchSingleTop = true })
            var setPassword: SetPasswordFragment? = null
            idleUntil {
                setPassword = find(activity.supportFragmentManager) { it is SetPasswordFragment && it.isResumed } as SetPasswordFragment?
                setPassword != null
            }
            assertNotNull("no SetPasswordFragment was shown", setPassword)
            assertEquals(R.id.nav_graph_reset_password, activity.navController.currentDestination?.id)
            assertEquals("reset-key-1", setPassword!!.requireArguments().getString("password"))
            val viewModel = setPassword!!.viewModel as SetPasswordViewModel
            assertEquals(onboardingresources.R.string.set_password_success_message, viewModel.uiState.value.successMessage)

            viewModel.acceptIntent(SetPasswordIntent.PasswordChanged("new pass1", false))
            viewModel.acceptIntent(SetPasswordIntent.PasswordChanged("new pass1", true))
            viewModel.acceptIntent(SetPasswordIntent.SetPasswordClicked)
            idleUntil { viewModel.uiState.value.showPasswordError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            val uiState = viewModel.uiState.value
            assertTrue("a password with a space was not refused", uiState.showPasswordError)
            assertEquals(PasswordErrorMessage.LENGTH_SPACE_ERROR, uiState.passwordError)
            assertFalse(uiState.isLoading)
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
