package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.HowDoIAppearOnGlassdoorFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 37, how do I appear: a signed-in user opens the profile tab (action_global_profile) and taps
 * the how-do-I-appear link (ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked); ProfileFragment
 * follows ProfileFragmentDirections.toHowDoIAppearOnGlassdoorFragment and the sheet
 * (HowDoIAppearOnGlassdoorFragment) is resumed with its view model built by the component, on the
 * community tab. Its start loads the active resume (and, in the community experience, the profile)
 * over clients that reach no server in a test, so the load ends in the screen's error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityHowDoIAppearTest {

    @Test
    fun howDoIAppearOpensFromTheProfileTab() {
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

            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            var profile: ProfileFragment? = null
            idleUntil {
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed } as ProfileFragment?
                profile != null
            }
            assertNotNull("no ProfileFragment was shown", profile)

            profile!!.viewModel.acceptIntent(ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked.INSTANCE)
            var sheet: HowDoIAppearOnGlassdoorFragment? = null
            idleUntil {
                sheet = find(activity.supportFragmentManager) {
                    it is HowDoIAppearOnGlassdoorFragment && it.isResumed
                } as HowDoIAppearOnGlassdoorFragment?
                sheet != null
            }
            assertNotNull("no HowDoIAppearOnGlassdoorFragment was shown", sheet)
            idleUntil { sheet!!.viewModel.uiState.value.isError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertEquals(R.id.how_do_i_appear_fragment, activity.navController.currentDestination?.id)
            val uiState = sheet!!.viewModel.uiState.value
            assertTrue("the failed load is not shown as the error state", uiState.isError)
            assertFalse("the load did not end", uiState.isLoading)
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
