/*
 * Follows one reaction through the running app under Robolectric. It stores a signed-in community
 * user who is not verified, starts MainActivity, opens post details and reacts, and then checks
 * that the local server got no AddPostReaction request. Next it opens the verify sheet, types a
 * code and sends it, and waits until the post details' view model reports the user verified. It
 * then repeats the same reaction, which must reach the server as exactly one AddPostReaction
 * naming the post and HELPFUL. One server serves the whole class, and every check reads the list
 * of requests it has received.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import app.conversation.Post
import app.di.AppComponent
import app.user.auth.AuthorizedUserImpl
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.ReactionClicked
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import engagement.likable.LikableItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * On post details: a signed-in community user who is not verified reacts to a post; the post details
 * send no reaction. On the verify sheet (VerifyUserBuilder, as the post details open it) the code step
 * (VerifyCodeUseCase over VerifyUserRepositoryImpl) gets a verified answer from a server on this
 * machine, the linked community id is stored, UserRepository.isUserVerified turns true, and the
 * reaction then reaches the reaction delegate, which sends AddPostReaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityVerifiedReactionTest {

    @Test
    fun afterTheCodeIsVerifiedAReactionIsSent() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The repository comes from the application's generated component, so the activity built
        // later works with the same instance and sees the user stored here.
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // runBlocking makes sure the stored state is complete before any activity exists, so the
        // activity cannot start while the user is still signed out.
        runBlocking {
            userRepository.setLoggedIn(true)
            // stored as the sign-in stores the user the server answers: a community user, not verified
            userRepository.resultStore.store(AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = false))
            // The login status is set last, after the unverified user is already in the store.
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        }
        // Exceptions thrown anywhere in the block are collected into uncaught, which must still be
        // empty just before teardown.
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waits until the start destination has settled on the community tab, so the
            // navigation below runs on a graph that has finished building.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Opens post details the way the app's navigator does. The title "post-7" matches the
            // id that the final request must carry.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var viewModel: PostDetailsViewModel? = null
            // Polls until a resumed PostDetailsFragment exists. The view model is assigned inside
            // the lambda so it is still available after the wait ends.
            idleForUntil {
                viewModel = (find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed }
                    as PostDetailsFragment?)?.viewModel
                viewModel != null
            }
            assertNotNull("no PostDetailsFragment was shown", viewModel)
            // The reacted post's id "post-7" is the string that the sent request is searched for.
            val post = Post(id = "post-7", author = Post.Author(type = SignType.PROFILE))
            val reaction = ReactionClicked(
                LikableItem.LikablePost(post, SignType.PROFILE), Reactions.ReactionType.HELPFUL, Reactions.ReactionType.UNKNOWN)

            viewModel!!.handleEvent(reaction)
            // One second of looper time goes past the delegate's 300 ms wait, so a reaction that
            // was going to be sent would already be in received.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // While the user is unverified, no request at all may mention AddPostReaction.
            assertTrue(received.none { "AddPostReaction" in it })

            // Opens the sheet with the same screen name that the post details use.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.VerifyUserBuilder::class, null) {
                setVerifyUserArgs(VerifyUserArgs(screenName = "post_details"))
            }
            var sheet: VerifyUserFragment? = null
            idleForUntil {
                sheet = find(activity.supportFragmentManager) { it is VerifyUserFragment && it.isResumed } as VerifyUserFragment?
                sheet != null
            }
            assertNotNull("no VerifyUserFragment was shown", sheet)

            // The code is typed before SendCodeClicked, so the send step has a code to work with.
            sheet!!.viewModel.acceptIntent(VerifySheetIntent.CodeTextChange("12345"))
            sheet!!.viewModel.acceptIntent(VerifySheetIntent.SendCodeClicked)
            // The wait is on the post details' state, not the sheet's. The verification done on
            // the sheet has to reach the other screen through the shared user repository.
            idleForUntil { viewModel!!.uiState.value.isUserVerified }
            assertTrue("the verified answer did not make the user verified", viewModel!!.uiState.value.isUserVerified)

            // The same event as before, now sent with the user verified.
            viewModel!!.handleEvent(reaction)
            idleForUntil { received.any { "AddPostReaction" in it } }
            // single fails on zero or on several matches, so the whole test must produce exactly
            // one reaction request.
            val sent = received.single { "AddPostReaction" in it }
            // The raw request is used as the failure message. It must quote the post id and name
            // HELPFUL.
            assertTrue(sent, "\"post-7\"" in sent && "HELPFUL" in sent)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    /** Runs the main looper, its clock included (the delegate waits 300 ms for a burst to end). */

    companion object {
        private lateinit var server: LocalServer
        /**
         * A getter, so each poll reads the server's current list rather than an earlier snapshot.
         */
        private val received get() = server.received

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the dranovanVerify request is given a body here. It answers verified and links
            // community-user-7.
            server = LocalServer(mapOf("dranovanVerify" to """{"verified":true,"dranovanUserId":"community-user-7"}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
