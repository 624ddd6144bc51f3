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
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.profile.presentation.preview.ui.ProfilePreviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The author's profile preview as the post details open it when the author is tapped
 * (PostDetailsEffect.OpenProfilePreview): the activity's navigator builds the route by
 * PostTypeBuilder (PostCardDestinationBuilder, NavDestinations.profilePreview), the main graph's
 * action_global_profile_preview opens the PROFILE_PREVIEW dialog, and ProfilePreviewFragment is
 * shown with its view model built by the component, first showing the author from the arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityProfilePreviewTest {

    @Test
    fun profilePreviewOpensForThePostsAuthor() {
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

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostTypeBuilder::class, null) {
                setTypeTitle("post-1")
                setTypeName("Jamie")
                setTypeSlug("")
                setTypeId("PROFILE")
                setPostType(PostType.POST)
                setTypeLabel("/community/postdetails")
            }
            var sheet: ProfilePreviewFragment? = null
            idleUntil {
                sheet = find(activity.supportFragmentManager) { it is ProfilePreviewFragment && it.isResumed } as ProfilePreviewFragment?
                sheet != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ProfilePreviewFragment was shown", sheet)
            assertEquals(R.id.PROFILE_PREVIEW, activity.navController.currentDestination?.id)
            assertTrue(sheet!!.requireDialog().isShowing)
            idleUntil { sheet!!.viewModel.uiState.value.profile.username == "Jamie" }
            assertEquals("Jamie", sheet!!.viewModel.uiState.value.profile.username)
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
