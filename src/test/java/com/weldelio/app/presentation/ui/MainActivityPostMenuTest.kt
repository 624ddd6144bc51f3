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
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.post.presentation.settings.PostMenuUiState
import com.weldelio.post.presentation.settings.ui.PostMenuFragment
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
 * The options menu of the user's own post, opened as the post details open it (OpenPostMenu): the
 * activity's navigator builds the route by PostMenuBuilder (PostActionsDestinationBuilder,
 * NavDestinations.postMenu), the main graph's POST_MENU sheet shows PostMenuFragment with its view
 * model built by the component, and a post signed with the user's profile may be edited and
 * deleted (PostMenuViewModel's menu state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostMenuTest {

    @Test
    fun ownPostMenuOffersEditAndDelete() {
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

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostMenuBuilder::class, null) {
                setPostMenuArgs(PostMenuArgs(canDelete = true, isProfileSignType = true, bowlId = "bowl-1"))
                setPostEditorArgs(
                    PostEditorArgs(postId = "post-1", postText = "My post", postOriginScreen = PostOriginScreen.FEED)
                )
                setReportArgs(ReportArgs(id = "post-1", text = "My post"))
                setShareArgs(ShareArgs(postId = "post-1"))
            }
            var postMenu: PostMenuFragment? = null
            idleUntil {
                postMenu = find(activity.supportFragmentManager) { it is PostMenuFragment && it.isResumed } as PostMenuFragment?
                postMenu != null && (postMenu!!.viewModel.uiState.value as PostMenuUiState).enableDelete
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no PostMenuFragment was shown", postMenu)
            assertEquals(R.id.POST_MENU, activity.navController.currentDestination?.id)
            val state = postMenu!!.viewModel.uiState.value as PostMenuUiState
            assertTrue("delete is not offered: $state", state.enableDelete)
            assertTrue("edit is not offered: $state", state.enableEdit)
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
