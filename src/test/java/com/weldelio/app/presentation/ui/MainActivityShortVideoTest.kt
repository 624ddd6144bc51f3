package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.user.auth.AuthorizedUserImpl
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.PostDetailsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.model.details.PostDetailsVariation
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 33's short video: on post details the comments toggle (ToggleComments) turns the screen to
 * its short-video form (ShortVideoScreenContent), and a tap on the post's text (PostTextClick)
 * reaches the short-video delegate (ShortVideoDelegateImpl), which expands the text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityShortVideoTest {

    @Test
    fun theShortVideoTextExpandsOnATap() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.resultStore.store(AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = true))
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var viewModel: PostDetailsViewModel? = null
            idleUntil {
                viewModel = (find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed }
                    as PostDetailsFragment?)?.viewModel
                viewModel != null
            }
            assertNotNull("no PostDetailsFragment was shown", viewModel)

            viewModel!!.handleEvent(PostDetailsIntent.ToggleComments(Post(id = "post-7")))
            idleUntil { viewModel!!.uiState.value.postDetailsVariation == PostDetailsVariation.SHORT_VIDEO }
            assertEquals(PostDetailsVariation.SHORT_VIDEO, viewModel!!.uiState.value.postDetailsVariation)
            assertFalse(viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded)

            viewModel!!.handleEvent(PostDetailsEvent.PostTextClick.INSTANCE)
            idleUntil { viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded }
            assertTrue("the text did not expand", viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
