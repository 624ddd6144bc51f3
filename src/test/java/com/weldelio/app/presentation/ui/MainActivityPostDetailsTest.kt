/*
 * Starts MainActivity for a signed-in user under Robolectric, waits for the community tab, then
 * asks the app's navigator for a post destination. It checks the fragment the navigation lands on,
 * its destination id and its arguments. Exceptions from any thread are gathered by
 * catchingUncaught and must be empty at the end.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A post opened from the community tab of a signed-in user as the conversations feed opens it (OpenPostDetails): the
 * activity's navigator (NavigationManagerImpl, as the fragments get it) builds the route by
 * PostBuilder (PostDestinationBuilder, NavDestinations.postDetails), the main graph's
 * action_global_post_details opens the POST_DETAILS destination, and PostDetailsFragment is
 * resumed with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostDetailsTest {

    @Test
    fun postDetailsOpenFromTheCommunityTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the start tab means the main graph is set before the post route is
            // navigated.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // navigateToType picks the builder by its class and applies the block to it; the value
            // given to setPostTitle is what the fragment receives as post_id.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-1")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var postDetails: Fragment? = null
            idleUntil {
                // The fragment is matched by its simple class name, so this test needs no
                // reference to the fragment's class.
                postDetails = find(activity.supportFragmentManager) { it.javaClass.simpleName == "PostDetailsFragment" && it.isResumed }
                postDetails != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no PostDetailsFragment was shown", postDetails)
            assertEquals(R.id.POST_DETAILS, activity.navController.currentDestination?.id)
            assertEquals("post-1", postDetails!!.requireArguments().getString("post_id"))
            controller.pause().stop().destroy()
        }
    }
}
