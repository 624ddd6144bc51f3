package com.weldelio.app.presentation.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Backend

/**
 * The community feed of the data set's verified member, signed in through the onboarding's own email
 * and password steps against the back end's replacement (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCommunityMemberTest {

    /** The sign-in's verified state (dranovanLinked) is the one the feed reads: no verify banner. */
    @Test
    fun theSignedInMemberIsVerified() = onFeed { feed ->
        idleForUntil { feed.viewModel.uiState.value.isUserVerified }
        assertTrue("the feed's state says unverified", feed.viewModel.uiState.value.isUserVerified)
    }

    /** The feed shows the data set's posts, not only the suggested bowls. */
    @Test
    fun theFeedShowsThePosts() = onFeed { feed ->
        val post = backend.state.table("communityPosts").first()["text"].toString().take(30)
        idleForUntil { texts(feed.view).any { post in it } }
        assertTrue("the feed shows ${texts(feed.view)}", texts(feed.view).any { post in it })
    }

    private fun texts(view: View?): List<String> = when (view) {
        is AbstractComposeView -> view.semanticsTexts()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in through the onboarding, starts MainActivity on the community tab and runs [block] on its feed. */
    private fun onFeed(block: (ConversationsFragment) -> Unit) {
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        var feed: ConversationsFragment? = null
        idleForUntil {
            feed = find(activity.supportFragmentManager) { it is ConversationsFragment && it.isResumed } as ConversationsFragment?
            feed != null
        }
        block(checkNotNull(feed) { "the community tab shows no conversations feed" })
        controller.pause().stop().destroy()
    }

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            stopReplacement(backend)
        }
    }
}
