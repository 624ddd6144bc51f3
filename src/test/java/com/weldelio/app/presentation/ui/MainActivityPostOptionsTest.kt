/*
 * Goes from post details to the post menu and then to the report screen within one running
 * MainActivity. Each step starts with an intent on the current screen's view model and is followed
 * by a wait for the next resumed fragment and its state. The Post given to MoreOptionsClicked is
 * the source of the menu's flags and the report's data, so its canEdit, author and text are what
 * the later assertions read back. A LocalServer runs for the whole class.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.conversation.Post
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragment
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import com.weldelio.post.presentation.settings.PostMenuAction
import com.weldelio.post.presentation.settings.ui.PostMenuFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From a post's options menu: post details' "more options"
 * (PostDetailsIntent.MoreOptionsClicked) builds the menu's, editor's, report's and share's
 * arguments by the component's PostArgsMapper and opens PostMenuFragment; the user's own post,
 * signed with the profile, may be edited and deleted there, and its "report" opens the report
 * screen (SelectReasonFragment) holding the post's id, author and text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostOptionsTest {

    @Test
    fun aPostsOptionsMenuOffersEditAndLeadsToItsReport() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // This opens post-7 the way the feed does; here post details only host the options
            // intent.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var postDetails: PostDetailsFragment? = null
            idleForUntil {
                postDetails = find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed } as PostDetailsFragment?
                postDetails != null
            }
            assertNotNull("no PostDetailsFragment was shown", postDetails)

            // canEdit = true and the profile sign type make this the user's own post, and its id,
            // author name and text are carried into the report's data.
            val post = Post(
                id = "post-7",
                text = "Any tips for a first welding job?",
                bowl = Bowl(id = "bowl-1", name = "Welders"),
                canEdit = true,
                author = Post.Author(userName = "Ann Lee", type = SignType.PROFILE),
            )
            postDetails!!.viewModel.acceptIntent(PostDetailsIntent.MoreOptionsClicked(post))
            var postMenu: PostMenuFragment? = null
            // The wait also requires enableEdit, because the state is set after the sheet resumes.
            idleForUntil {
                postMenu = find(activity.supportFragmentManager) { it is PostMenuFragment && it.isResumed } as PostMenuFragment?
                postMenu != null && postMenu!!.viewModel.uiState.value.enableEdit
            }
            assertNotNull("no PostMenuFragment was shown", postMenu)
            assertEquals(R.id.POST_MENU, activity.navController.currentDestination?.id)
            val state = postMenu!!.viewModel.uiState.value
            assertTrue("edit is not offered: $state", state.enableEdit)
            assertTrue("delete is not offered: $state", state.enableDelete)

            // Reporting from the menu leads to the REPORTING destination, which is checked below.
            postMenu!!.viewModel.acceptIntent(PostMenuAction.ReportMessage.INSTANCE)
            var report: SelectReasonFragment? = null
            // Waiting until the report data holds post-7 shows that the arguments reached the
            // report's view model and not only the fragment.
            idleForUntil {
                report = find(activity.supportFragmentManager) { it is SelectReasonFragment && it.isResumed } as SelectReasonFragment?
                report?.viewModel?.uiState?.value?.reportItemData?.id == "post-7"
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SelectReasonFragment was shown", report)
            assertEquals(R.id.REPORTING, activity.navController.currentDestination?.id)
            val item = report!!.viewModel.uiState.value.reportItemData
            assertEquals("post-7", item.id)
            assertEquals(ReportItemType.POST, item.type)
            assertEquals("Ann Lee", item.author)
            assertEquals("Any tips for a first welding job?", item.text)
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started for the whole class and given no rules of its own.
            server = LocalServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
