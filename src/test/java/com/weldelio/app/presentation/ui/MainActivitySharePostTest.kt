package com.weldelio.app.presentation.ui

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 33, share a post, from post details (PostDetailsIntent.ShareClicked): the component's
 * ShareDelegateImpl asks ShareRepositoryImpl for the post's link (GetPostIdLinkBuilder, answered
 * by a server on this machine), offers it with the share UTM parameters in the system's share
 * chooser, and reports the share (TrackPostShare).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySharePostTest {

    @Test
    fun sharingAPostOffersItsLinkAndReportsTheShare() {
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
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var postDetails: PostDetailsFragment? = null
            idleUntil {
                postDetails = find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed } as PostDetailsFragment?
                postDetails != null
            }
            assertNotNull("no PostDetailsFragment was shown", postDetails)

            postDetails!!.viewModel.acceptIntent(PostDetailsIntent.ShareClicked(Post(id = "post-7", bowl = Bowl(id = "bowl-1"))))
            var chooser: Intent? = null
            idleUntil {
                chooser = chooser ?: shadowOf(application).nextStartedActivity
                chooser != null && received.any { "TrackPostShare" in it }
            }

            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.startsWith("https://community.example/p/post-7?") && "utm_source=post" in text)
            assertTrue(received.single { "GetPostIdLinkBuilder" in it }.contains("\"post-7\""))
            assertTrue(received.single { "TrackPostShare" in it }.contains("\"post-7\""))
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

    companion object {
        private lateinit var server: LocalServer
        private val received get() = server.received

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer(mapOf("GetPostIdLinkBuilder" to """{"data":{"communityPostIdLink":"https://community.example/p/post-7"}}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
