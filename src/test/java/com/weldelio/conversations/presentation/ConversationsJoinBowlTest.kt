/*
 * Signs in, starts the main activity and waits for the conversations feed to end its first load in
 * the posts error state. It then sends a join for a bowl and follows the suggested bowls' loading
 * flag up and back down. A second, unrelated intent sent afterwards must still change the state,
 * which shows the view model kept processing intents once the join finished.
 */
package com.weldelio.conversations.presentation

import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.app.presentation.ui.signIn
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Joining a suggested bowl from the community feed: the join delegate's steps (pending, then
 * joined, refused or verification needed) become the feed's states, so the feed keeps taking
 * intents afterwards, and the suggested bowls' loading flag the pending step raises is cleared by
 * whichever step ends the join (else the whole feed stays on its first-load spinner).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConversationsJoinBowlTest {

    @Test
    fun aJoinFromTheSuggestedBowlsEndsItsLoadingAndTheFeedGoesOn() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var feed: ConversationsFragment? = null
        // The fragment is looked up again on each pass because it may be added only after setup
        // returns. Waiting for the posts error means the first load has ended, so the loading flag
        // seen next comes from the join.
        idleUntil(15_000) {
            feed = find(controller.get().supportFragmentManager) { it is ConversationsFragment } as? ConversationsFragment
            feed?.viewModel?.uiState?.value?.isPostsError == true
        }
        assertNotNull("no conversations feed page was shown", feed)
        val viewModel = feed!!.viewModel

        viewModel.acceptIntent(
            ConversationsIntent.BowlIntent.JoinBowlClicked(Bowl(id = "bowl-7", name = "Designers"), isSuggestedOnFeed = false)
        )
        // The pending step shows the loading; the join's end (no server answers here) clears it.
        idleUntil(3_000) { viewModel.uiState.value.isSuggestedBowlsLoading }
        // The order of the two waits matters: this wait alone would already pass before the
        // pending step raised the flag.
        idleUntil { !viewModel.uiState.value.isSuggestedBowlsLoading }
        viewModel.acceptIntent(ConversationsIntent.FeedIntent.MorePostsAvailabilityChanged(isAvailable = true))
        idleUntil { viewModel.uiState.value.areMorePostsAvailable }

        val state = viewModel.uiState.value
        assertTrue("the feed took no intent after the join", state.areMorePostsAvailable)
        assertFalse("the suggested bowls still load after the join", state.isSuggestedBowlsLoading)
        assertFalse(state.isInitialLoading)
        controller.pause().stop().destroy()
    }
}
