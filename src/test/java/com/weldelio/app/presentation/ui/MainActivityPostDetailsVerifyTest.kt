/*
 * Makes the signed-in user unverified by storing an AuthorizedUserImpl in the user repository's
 * result store, starts MainActivity, and opens post details through the app's navigator. It then
 * sends a reaction event straight to PostDetailsViewModel. A class-wide LocalServer answers the
 * profile query and the link call and records every request. That lets the test check what was
 * sent and also that no reaction mutation went out. Waits in this test use idleForUntil.
 */
package com.weldelio.app.presentation.ui

import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.user.auth.AuthorizedUserImpl
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.ReactionClicked
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import engagement.likable.LikableItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Asked from post details: a signed-in community user who is not verified reacts to a
 * post. The verification delegate (CommunityUserVerificationDelegateImpl with the component's
 * VerifyResendUseCase) reads the profile's email (ProfileRepositoryImpl, a server on this machine
 * answering ProfileByUserId), sends it to the verification link call (VerifyUserRepositoryImpl),
 * and post details open the verify sheet on its code step with that email; no reaction is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostDetailsVerifyTest {

    @Test
    fun anUnverifiedReactionOpensTheVerifySheet() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            // This stored user is the one the verification delegate inspects, and isVerified =
            // false is what sends the reaction into the verify flow.
            userRepository.resultStore.store(AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = false))
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        }
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the community tab ensures the main graph is in place before the post
            // route is navigated.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // The value given as the title, post-7, becomes the opened post's id and matches the
            // Post built below.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var viewModel: PostDetailsViewModel? = null
            // The loop keeps the resumed fragment's view model, which handles the reaction event
            // below.
            idleForUntil {
                viewModel = (find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed }
                    as PostDetailsFragment?)?.viewModel
                viewModel != null
            }
            assertNotNull("no PostDetailsFragment was shown", viewModel)

            // The post holds only its id and an author signed with the profile, the same sign type
            // the LikablePost is given.
            val post = Post(id = "post-7", author = Post.Author(type = SignType.PROFILE))
            // This is the reaction sent as the unverified user; the assertions below show it ends
            // in the verify sheet and not in a reaction request.
            viewModel!!.handleEvent(ReactionClicked(
                LikableItem.LikablePost(post, SignType.PROFILE), Reactions.ReactionType.HELPFUL, Reactions.ReactionType.UNKNOWN))
            var sheet: VerifyUserFragment? = null
            // The wait needs both the sheet and a filled email, because the email arrives only
            // after the profile query answers; the fragment can resume while its email is still
            // empty.
            idleForUntil {
                sheet = find(activity.supportFragmentManager) { it is VerifyUserFragment && it.isResumed } as VerifyUserFragment?
                sheet != null && sheet!!.viewModel.uiState.value.email.isNotEmpty()
            }
            assertNotNull("no VerifyUserFragment was shown", sheet)
            val state = sheet!!.viewModel.uiState.value
            // The sheet opens on its code step, because the link call has already been sent for
            // this email.
            assertEquals(ScreenContent.CODE_V2, state.currentScreenContent)
            assertEquals("member@example.com", state.email)
            // The link request must carry the email the profile query returned, which proves the
            // two calls were chained.
            assertTrue(received.any { "dranovanLink" in it && "member@example.com" in it })
            // No AddPostReaction request reaches the server, so the reaction was held back.
            assertTrue(received.none { "AddPostReaction" in it })
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer
        /**
         * This shorthand lets the assertions read the server's recorded requests.
         */
        private val received get() = server.received

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The rules match on text in each request: the profile answer supplies the email the
            // sheet must show, and the dranovanLink rule answers the verification call.
            server = LocalServer(mapOf(
                "ProfileByUserId" to """{"data":{"profileByUser":{"__typename":"Profile","emailAddress":"member@example.com",""" +
                    """"firstName":"Ann","lastName":"Lee","employer":null,"userEnteredEmployer":null,"jobTitle":null,""" +
                    """"school":null,"userEnteredSchool":null,"dranovanIndustries":[]}}}""",
                "dranovanLink" to """{"verified":true}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
