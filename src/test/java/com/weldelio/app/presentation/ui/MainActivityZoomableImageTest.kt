/*
 * Opens a comment's image full screen through the app's navigator, as the comment details do. It
 * signs in, starts MainActivity, waits for the community tab and navigates through
 * PostTypeSelectBuilder. It then checks that a resumed ZoomableImageFragment is shown as the
 * ZOOMABLE_IMAGE dialog and that it carries the given URL and post type. Dismissing the fragment
 * must return the navigation to the community tab.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.post.PostType
import com.weldelio.facade.presentation.image.ZoomableImageFragment
import com.weldelio.facade.presentation.image.ZoomableImageFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A comment's image full screen, opened as the comment details open it (OpenImageNavigation): the
 * activity's navigator builds the route by PostTypeSelectBuilder (ImagePreviewDestinationBuilder,
 * NavDestinations.zoomableImage), the main graph's action_global_zoomable_image opens the
 * ZOOMABLE_IMAGE dialog, ZoomableImageFragment, with the image's URL and post type; its close
 * button (dismiss) goes back to the screen it was opened from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityZoomableImageTest {

    @Test
    fun aCommentsImageOpensFullScreenAndClosesBack() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The first wait gets 30 s, since the start has to finish before anything is
            // navigated.
            idleUntil(30_000) { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // setPostTypeName is given the image URL, and the fragment's arguments must return
            // that same URL.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostTypeSelectBuilder::class, null) {
                setPostTypeName("http://localhost:9/comment-image.png")
                setPostType(PostType.COMMENT)
            }
            var image: ZoomableImageFragment? = null
            idleUntil {
                image = find(activity.supportFragmentManager) { it is ZoomableImageFragment && it.isResumed } as ZoomableImageFragment?
                image != null
            }
            assertNotNull("no ZoomableImageFragment was shown", image)
            assertEquals(R.id.ZOOMABLE_IMAGE, activity.navController.currentDestination?.id)
            // dialog!! fails if the fragment shows no dialog, and isShowing must be true.
            assertTrue(image!!.dialog!!.isShowing)
            // The arguments are read back from the fragment's own bundle, which shows the
            // navigation passed them through.
            val args = ZoomableImageFragmentArgs.fromBundle(image!!.requireArguments())
            assertEquals("http://localhost:9/comment-image.png", args.imageUrl)
            assertEquals(PostType.COMMENT, args.postType)

            // dismiss stands for the close button. It pops the dialog destination and leaves the
            // screen underneath.
            image!!.dismiss()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
