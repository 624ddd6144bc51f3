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
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.presentation.image.ZoomableImageFragment
import com.weldelio.facade.presentation.image.ZoomableImageFragmentArgs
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
            idleUntil(30_000) { activity.navController.currentDestination?.id == DestinationIds.communityTab }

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
            assertTrue(image!!.dialog!!.isShowing)
            val args = ZoomableImageFragmentArgs.fromBundle(image!!.requireArguments())
            assertEquals("http://localhost:9/comment-image.png", args.imageUrl)
            assertEquals(PostType.COMMENT, args.postType)

            image!!.dismiss()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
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
