/*
 * Starts MainActivity for a signed-in user, waits for the community tab, then drives the
 * activity's navigator with a post-card route. It checks the resulting dialog fragment, its
 * destination and the author name in its view model. All of this runs inside catchingUncaught,
 * whose list must be empty once the sheet appears.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.post.PostType
import com.weldelio.profile.presentation.preview.ui.ProfilePreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the start destination first keeps startup navigation from replacing the
            // route sent below.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // The navigator is built on the live activity, so the route goes through that
            // activity's nav controller. The block's setters carry the author data, and the name
            // set here is checked later against the view model's username.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostTypeBuilder::class, null) {
                setTypeTitle("post-1")
                setTypeName("Jamie")
                setTypeSlug("")
                setTypeId("PROFILE")
                setPostType(PostType.POST)
                setTypeLabel("/community/postdetails")
            }
            var sheet: ProfilePreviewFragment? = null
            // The condition stops at the first resumed ProfilePreviewFragment, whose view model
            // may not yet hold the author. That is why the username is waited for separately
            // below.
            idleUntil {
                sheet = find(activity.supportFragmentManager) { it is ProfilePreviewFragment && it.isResumed } as ProfilePreviewFragment?
                sheet != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ProfilePreviewFragment was shown", sheet)
            assertEquals(R.id.PROFILE_PREVIEW, activity.navController.currentDestination?.id)
            // requireDialog throws if the fragment has no dialog, so this also proves the
            // destination is shown as a showing dialog.
            assertTrue(sheet!!.requireDialog().isShowing)
            // The username comes from the route's arguments. Waiting avoids reading the state
            // before the view model has taken them in.
            idleUntil { sheet!!.viewModel.uiState.value.profile.username == "Jamie" }
            assertEquals("Jamie", sheet!!.viewModel.uiState.value.profile.username)
            controller.pause().stop().destroy()
        }
    }
}
