/*
 * Starts MainActivity for a signed-in user, waits for the community tab, and asks the app's
 * navigator for the post menu with all four argument sets filled in by hand. It then reads
 * PostMenuViewModel's state. Because no post is mapped first, the menu's flags follow directly
 * from the PostMenuArgs given here. Exceptions from any thread are gathered by catchingUncaught
 * and must be empty.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.post.presentation.settings.ui.PostMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // canDelete = true and isProfileSignType = true are the inputs the state below must
            // turn into enableDelete and enableEdit.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostMenuBuilder::class, null) {
                setPostMenuArgs(PostMenuArgs(canDelete = true, isProfileSignType = true, bowlId = "bowl-1"))
                // The editor, report and share arguments all name the same post, post-1.
                setPostEditorArgs(
                    PostEditorArgs(postId = "post-1", postText = "My post", postOriginScreen = PostOriginScreen.FEED)
                )
                setReportArgs(ReportArgs(id = "post-1", text = "My post"))
                setShareArgs(ShareArgs(postId = "post-1"))
            }
            var postMenu: PostMenuFragment? = null
            // The wait also requires enableDelete, because the state is filled after the fragment
            // resumes; reading it straight away could find its defaults.
            idleUntil {
                postMenu = find(activity.supportFragmentManager) { it is PostMenuFragment && it.isResumed } as PostMenuFragment?
                postMenu != null && postMenu!!.viewModel.uiState.value.enableDelete
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no PostMenuFragment was shown", postMenu)
            // POST_MENU is a sheet in the main graph, so it becomes the current destination on top
            // of the community tab.
            assertEquals(R.id.POST_MENU, activity.navController.currentDestination?.id)
            val state = postMenu!!.viewModel.uiState.value
            assertTrue("delete is not offered: $state", state.enableDelete)
            assertTrue("edit is not offered: $state", state.enableEdit)
            controller.pause().stop().destroy()
        }
    }
}
