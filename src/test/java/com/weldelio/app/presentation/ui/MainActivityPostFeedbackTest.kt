package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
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

/**
 * A feed post's feedback ("not interested", PostIntent.FeedbackClicked): ConversationsViewModel
 * hands it to PostProviders' post feedback action over the post repository, which sends it as the
 * AddUserCommunityInput mutation with the post's id and HIDE.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostFeedbackTest {

    @Test
    fun notInterestedInAFeedPostSendsTheHideInput() {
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
            var feed: ConversationsFragment? = null
            idleUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed != null
            }
            assertNotNull("the community tab shows no conversations feed", feed)

            feed!!.viewModel.acceptIntent(
                ConversationsIntent.PostIntent.FeedbackClicked(Post(id = "post-5"), PostFeedbackType.NOT_INTERESTED))
            idleUntil { server.received.any { "AddUserCommunityInput" in it } }

            val sent = server.received.single { "AddUserCommunityInput" in it }
            assertTrue(sent, "\"post-5\"" in sent && "HIDE" in sent)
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
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
