package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The verify sheet as the post details open it for a signed-in user who is not verified
 * (PostDetailsEffect.ShowVerifyEmail): the activity's navigator builds the route by
 * VerifyUserBuilder (VerifyUserDestinationBuilder, NavDestinations.verifyEmail), the main graph's
 * action_global_verify_email opens the VERIFY_EMAIL dialog, and VerifyUserFragment is shown with
 * its view model built by the component, on the email step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityVerifyTest {

    @Test
    fun verifySheetOpensOnTheEmailStep() {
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

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.VerifyUserBuilder::class, null) {
                setVerifyUserArgs(VerifyUserArgs(screenName = "post_details"))
            }
            var sheet: VerifyUserFragment? = null
            idleUntil {
                sheet = find(activity.supportFragmentManager) { it is VerifyUserFragment && it.isResumed } as VerifyUserFragment?
                sheet != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no VerifyUserFragment was shown", sheet)
            assertEquals(R.id.VERIFY_EMAIL, activity.navController.currentDestination?.id)
            assertTrue(sheet!!.requireDialog().isShowing)
            assertEquals(ScreenContent.EMAIL, sheet!!.viewModel.uiState.value.currentScreenContent)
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
