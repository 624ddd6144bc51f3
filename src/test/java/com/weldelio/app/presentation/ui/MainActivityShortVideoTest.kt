/*
 * Stores a signed-in user through the app's own UserRepository, opens post details, then drives
 * the view model with events. A reaction carrying a video post puts that post into the screen's
 * state, and ToggleComments switches the screen to the short-video variation. The test then walks
 * the decorView for the PlayerView that got a player and checks its media URI. It expands the
 * text, then toggles the short video off and on to check that the same player comes back. Every
 * step waits on the main looper until its state or view appears, so events are sent in the order
 * the screen needs.
 */
package com.weldelio.app.presentation.ui

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.user.auth.AuthorizedUserImpl
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.VideoMetaData
import com.weldelio.base.domain.metadata.model.VideoThumbnail
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.PostDetailsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.ReactionClicked
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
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
import org.robolectric.annotation.Config

/**
 * A post's short video: on post details the comments toggle (ToggleComments) turns the screen to
 * its short-video form (ShortVideoScreenContent), which plays the post's video on a player of the
 * component's VideoPlayerController (GlassdoorVideoPlayer's PlayerView); the video post reaches
 * post details through the post cache, as a reaction sends it (no server answers the post). A tap on the post's text (PostTextClick)
 * reaches the short-video delegate (ShortVideoDelegateImpl), which expands the text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityShortVideoTest {

    @Test
    fun theShortVideoTextExpandsOnATap() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The repository comes from the application's generated component, the same one
        // MainActivity reads its user from.
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // The three stores finish in runBlocking before the activity is built, so the first auth
        // check already finds a logged-in user.
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.resultStore.store(AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = true))
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        }
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var viewModel: PostDetailsViewModel? = null
            idleForUntil {
                viewModel = (find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed }
                    as PostDetailsFragment?)?.viewModel
                viewModel != null
            }
            assertNotNull("no PostDetailsFragment was shown", viewModel)

            // VideoMetaData is positional: "token-1" and "video-1" are what the player's URI below
            // is built from, and the thumbnail is empty.
            val video = VideoMetaData(false, 1920, VideoThumbnail(0, "", 0), "token-1", "video-1", 1080)
            val post = Post(id = "post-7", author = Post.Author(type = SignType.PROFILE), metadata = ContentMetaData.Video(video))
            // The reaction is how the video post reaches the screen. The wait below holds until
            // the state's post carries Video metadata.
            viewModel!!.handleEvent(ReactionClicked(
                LikableItem.LikablePost(post, SignType.PROFILE), Reactions.ReactionType.HELPFUL, Reactions.ReactionType.UNKNOWN))
            idleForUntil { viewModel!!.uiState.value.post.metadata is ContentMetaData.Video }

            // The toggle is sent only once the state holds the video post, so it acts on a post
            // with video metadata.
            viewModel!!.handleEvent(PostDetailsIntent.ToggleComments(post))
            var playerView: PlayerView? = null
            idleForUntil {
                // A PlayerView that has no player yet does not end the wait.
                playerView = findView(activity.window.decorView) { it is PlayerView && it.player != null } as PlayerView?
                playerView != null
            }
            assertEquals(PostDetailsVariation.SHORT_VIDEO, viewModel!!.uiState.value.postDetailsVariation)
            assertNotNull("the short video shows no player", playerView)
            // Worked example: id "video-1" and token "token-1" give a playlist URI whose file name
            // is the id and whose token query parameter is the token.
            assertEquals("https://stream.mux.com/video-1.m3u8?token=token-1",
                playerView!!.player!!.currentMediaItem?.localConfiguration?.uri.toString())
            assertFalse(viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded)

            // PostTextClick is a singleton event, so its INSTANCE is what gets sent.
            viewModel!!.handleEvent(PostDetailsEvent.PostTextClick.INSTANCE)
            idleForUntil { viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded }
            assertTrue("the text did not expand", viewModel!!.uiState.value.shortVideoUiSate.isTextExpanded)

            // Leaving the short video hands its player back to the pool, so coming back
            // plays on the same player rather than on another of the pool's two.
            val player = playerView!!.player!!
            viewModel!!.handleEvent(PostDetailsIntent.ToggleComments(post))
            // The first toggle leaves the short video. The wait ends only when no PlayerView is
            // left under the decorView, so the second toggle has to build a new one.
            idleForUntil { findView(activity.window.decorView) { it is PlayerView } == null }
            viewModel!!.handleEvent(PostDetailsIntent.ToggleComments(post))
            idleForUntil {
                playerView = findView(activity.window.decorView) { it is PlayerView && it.player != null } as PlayerView?
                playerView != null
            }
            assertTrue("the short video took another player", playerView?.player === player)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its children in index order. A view that is not a group and does not match gives null.
     */
    private fun findView(view: View, matches: (View) -> Boolean): View? =
        view.takeIf(matches) ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), matches) }
        }
}
