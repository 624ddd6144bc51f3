/*
 * Runs whole user journeys against a Backend that startReplacement starts once per class. The
 * tests both seed and read back its state tables: users, profiles, communityPosts and
 * communityCardVotes. onFeed signs a user in through the onboarding, starts MainActivity, waits
 * for the community tab and a resumed ConversationsFragment, hands that feed to the test and then
 * tears the activity down. The tests send intents to the screens' view models and check either the
 * view model state or the texts composeTexts finds in a view. Helpers open search from the
 * community screen and write a post in the Tech bowl through the post tab's editor.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import app.conversation.Post
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.poll.PollCard
import app.poll.PollVoteState
import app.search.SearchIntent.KeywordTextChange
import app.search.SearchIntent.TabSelected
import app.post.editor.PostEditorIntent2
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import com.weldelio.community.presentation.main.CommunityUiEvent.SearchClicked
import com.weldelio.community.presentation.main.ui.CommunityFragment
import com.weldelio.post.presentation.editor.PostEditorViewModel
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import com.weldelio.post.presentation.main.WritePostClicked
import com.weldelio.post.presentation.main.ui.PostFragment
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.conversations.presentation.ConversationsIntent.CardIntent.PollOptionSelected
import com.weldelio.conversations.presentation.ConversationsIntent.FeedIntent.ResetFeed
import com.weldelio.conversations.presentation.ConversationsIntent.PostIntent.SharePostClicked
import com.weldelio.conversations.presentation.ConversationsIntent.ReactionIntent.ReactionClicked
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import com.weldelio.search.presentation.bowlsearch.BowlSearchIntent
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.ui.SearchFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Backend
import server.State
import java.io.File
import java.net.URL
import java.util.Base64

/**
 * The community feed of the data set's verified member (and of an unverified one), signed in through the
 * onboarding's own email and password steps against the back end's replacement (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCommunityMemberTest {

    /** The sign-in's verified state (dranovanLinked) is the one the feed reads: no verify banner. */
    @Test
    fun theSignedInMemberIsVerified() = onFeed { feed ->
        idleForUntil { feed.viewModel.uiState.value.isUserVerified }
        // The assertion, not the wait, is what fails the test with a readable message.
        assertTrue("the feed's state says unverified", feed.viewModel.uiState.value.isUserVerified)
    }

    /** The feed shows the data set's posts, not only the suggested bowls, none marked edited. */
    @Test
    fun theFeedShowsThePosts() = onFeed { feed ->
        val post = backend.state.table("communityPosts").first()["text"].toString().take(30)
        // Looks for the first 30 characters of the data set's first post text, so the match does
        // not depend on the rest of the text appearing whole in one node.
        idleForUntil { composeTexts(feed.view).any { post in it } }
        assertTrue("the feed shows ${composeTexts(feed.view)}", composeTexts(feed.view).any { post in it })
        // The posts carry no edit date, so no post's header reads "· edited".
        assertFalse("a post is marked edited: ${composeTexts(feed.view)}", composeTexts(feed.view).any { "edited" in it })
    }

    /**
     * A community member whose work email is not verified (alex's user and profile copied under
     * a new id, not linked, no community profile) gets the feed on first open: its posts are asked for,
     * and the suggested bowls, which such a member sees in the posts' place, show below the verify banner.
     */
    @Test
    fun anUnverifiedMemberGetsTheFeedOnFirstOpen() {
        // The copy drops dranovanLinked and gets a new id (12399), email and dranovanUserId, so it
        // signs in as a different, unlinked user.
        val user = State.copy(backend.state.table("users").first()) - "dranovanLinked" +
            mapOf("id" to 12399, "email" to "kim@example.com", "dranovanUserId" to "cu-12399")
        backend.state.table("users") += user
        // The copied profile points at the new user id 12399.
        backend.state.table("profiles") += State.copy(backend.state.table("profiles").first()) + ("userId" to 12399)
        onFeed(user) { feed ->
            val state = feed.viewModel.uiState
            // Waits until some suggested bowl's name is actually rendered, not only present in the
            // state.
            idleForUntil { state.value.suggestedBowls.any { bowl -> composeTexts(feed.view).any { bowl.name in it } } }
            assertFalse("the feed's state says verified", state.value.isUserVerified)
            // feedItems maps keys to lists of items; at least one list must be non-empty, which
            // shows the posts were asked for and came back.
            assertTrue("no posts: ${state.value.feedItems}", state.value.feedItems.values.any { it.isNotEmpty() })
            assertTrue("the feed shows ${composeTexts(feed.view)}", state.value.suggestedBowls.any { bowl -> composeTexts(feed.view).any { bowl.name in it } })
        }
    }

    /**
     * The server's poll card shows in the feed at its position (2), between the posts, and the text card at 5, again after a
     * pull to refresh; a vote on the poll shows its result, which counts the stored votes, the user's own included.
     */
    @Test
    fun theFeedShowsItsPollCard() = onFeed { first ->
        val activity = first.requireActivity()
        // The feed's page is replaced once, shortly after the tab first shows.
        idleForUntil(3_000) { false }
        // Found again after the wait, among resumed fragments, so the test works on the feed now
        // shown rather than the one onFeed handed over.
        val feed = find(activity.supportFragmentManager) { it is ConversationsFragment && it.isResumed } as ConversationsFragment
        // The first PollCard anywhere in the feed, or null before the cards load.
        fun card() = feed.viewModel.uiState.value.feedItems.values.flatten().filterIsInstance<PollCard>().firstOrNull()
        // single() requires the feed to hold one list. Indexes 2 and 5 are where the poll card and
        // the text card should sit, and getOrNull gives null ids on a short list instead of
        // failing.
        fun cardIds() = feed.viewModel.uiState.value.feedItems.values.single().run { listOf(getOrNull(2)?.id, getOrNull(5)?.id) }
        idleForUntil { card() != null }
        assertEquals(listOf("card-1", "card-2"), cardIds())
        // Kept by reference so that the wait below can tell a refreshed list (!==) from the one
        // already loaded.
        val loaded = feed.viewModel.uiState.value.feedItems.values.single()
        feed.viewModel.acceptIntent(ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH))
        idleForUntil { feed.viewModel.uiState.value.feedItems.values.single() !== loaded && cardIds() == listOf("card-1", "card-2") }
        assertEquals("after a pull to refresh", listOf("card-1", "card-2"), cardIds())
        // Votes for the second option, at index 1.
        feed.viewModel.acceptIntent(PollOptionSelected(card()!!, card()!!.options[1]))
        // The vote may settle as a VoteSuccessState or as AnswersState; the assertion below
        // accepts only AnswersState.
        idleForUntil { card()?.state.let { it is PollVoteState.VoteSuccessState || it == PollVoteState.PollState.AnswersState } }
        // Read from the back end's table after the vote, so the count includes the seeded votes as
        // well as the user's own.
        val stored = backend.state.table("communityCardVotes").filter { it["cardId"] == "card-1" }
        assertEquals("the card shows ${card()}", PollVoteState.PollState.AnswersState, card()?.state)
        // The option totals shown on the card must add up to the number of stored vote rows for
        // card-1.
        assertEquals("the card shows ${card()?.options}", stored.size, card()!!.options.sumOf { it.totalVotes })
        assertTrue("the card shows ${card()?.options}", card()!!.options[1].isSelected)
    }

    /**
     * A bowl joined from search's bowls tab shows joined among its results: the search follows the bowls' updates.
     * The search is then listed among the tab's recent searches once the field is emptied. An empty search before
     * it shows its text only until a keyword is typed (as the field sends it) and searched.
     */
    @Test
    fun aBowlJoinedFromSearchShowsJoined() = onFeed { feed ->
        val fragment = openSearch(feed)
        val search = fragment.viewModel
        // single(): the bowls tab must hold exactly one result for the search.
        fun remote() = search.uiState.value.bowlsTabUiState.bowls.single()
        search.acceptIntent(TabSelected(SearchTabType.BOWLS))
        // An empty keyword comes first, so the view shows its empty-search text before the real
        // search.
        search.acceptIntent(BowlSearchIntent.SearchBowls("", isLashed = false))
        idleForUntil { composeTexts(fragment.view).any { "empty search" in it } }
        // Sends the keyword the way the field would before the search, so the search's text state
        // matches what is searched.
        search.acceptIntent(KeywordTextChange("remote"))
        search.acceptIntent(BowlSearchIntent.SearchBowls("remote", isLashed = false))
        idleForUntil { composeTexts(fragment.view).contains("Remote Work") }
        // After the keyword search, exactly one "Remote Work" text and no leftover empty-search
        // text are shown.
        assertEquals(listOf("Remote Work"), composeTexts(fragment.view).filter { it == "Remote Work" || "empty search" in it })
        search.acceptIntent(BowlSearchIntent.JoinBowlClicked(remote()))
        // remote() is read from state on each poll, so the wait sees the result as updated by the
        // join.
        idleForUntil { remote().hasJoinedBowl() }
        assertTrue("not joined: ${remote()}", remote().hasJoinedBowl())
        // The updated result also carries the new member count, not only the joined flag.
        assertEquals(2, remote().memberCount)
        search.acceptIntent(SearchAction.ClearSearch)
        idleForUntil { search.uiState.value.bowlsTabUiState.showRecentSearches }
        // Only "remote" is listed; the empty search before it is not recorded.
        assertEquals(listOf("remote"), search.uiState.value.bowlsTabUiState.recentSearches)
    }

    /** A conversation search is listed among the conversations tab's recent searches once the field is emptied. */
    @Test
    fun aConversationSearchIsListedAmongTheRecentSearches() = onFeed { feed ->
        val fragment = openSearch(feed)
        val search = fragment.viewModel
        // Searching "Rust" must find at least one conversation before the field is cleared.
        search.acceptIntent(ConversationSearchAction.SearchConversations("Rust", isLashed = false))
        idleForUntil { search.uiState.value.conversationsTabUiState.conversations.isNotEmpty() }
        search.acceptIntent(SearchAction.ClearSearch)
        // Waits until the recent search is rendered, then checks both the state's list and the
        // view.
        idleForUntil { composeTexts(fragment.view).contains("Rust") }
        assertEquals(listOf("Rust"), search.uiState.value.conversationsTabUiState.recentSearches)
        assertTrue("the search shows ${composeTexts(fragment.view)}", composeTexts(fragment.view).contains("Rust"))
    }

    /** Opens search from the community tab's search button. */
    private fun openSearch(feed: ConversationsFragment): SearchFragment {
        val activity = feed.requireActivity()
        (find(activity.supportFragmentManager) { it is CommunityFragment && it.isResumed } as CommunityFragment).viewModel.acceptIntent(SearchClicked(""))
        idleUntil { find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } != null }
        // Looked up again after the wait, since idleUntil yields no fragment.
        return find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment
    }

    /** A reaction given in the feed shows on its post there: the feed follows the post cache's updates. */
    @Test
    fun aReactionGivenInTheFeedShowsOnItsPost() = onFeed { first ->
        val activity = first.requireActivity()
        // Waits on the fragment onFeed handed over, then looks up the resumed feed again, since
        // the one shown may have changed meanwhile.
        idleForUntil { first.viewModel.uiState.value.feedItems.values.any { it.isNotEmpty() } }
        val feed = find(activity.supportFragmentManager) { it is ConversationsFragment && it.isResumed } as ConversationsFragment
        // Read from state on each call, so the post reflects whatever the feed has received since.
        fun p1001() = feed.viewModel.uiState.value.feedItems.values.flatten().filterIsInstance<Post>().first { it.id == "p1001" }
        // Passes the post's current selection as the previous reaction, as the feed's own click
        // would.
        feed.viewModel.acceptIntent(ReactionClicked(p1001(), ReactionType.SMART, p1001().selectedReaction))
        idleForUntil { p1001().selectedReaction == ReactionType.SMART }
        assertEquals(ReactionType.SMART, p1001().selectedReaction)
        // SMART must count exactly 1 among the sorted reactions, the user's own.
        assertEquals(1, p1001().reactions.reactionsSortedByOccurrence.single { it.type == ReactionType.SMART }.count)
    }

    /** A post whose text carries a web link shows the link's card in its bowl: the program sends no url, so the text's link is the post's. */
    @Test
    fun aLinkPostShowsItsLinkCard() = onFeed { feed ->
        val post = postInTech(feed, "Our standup guide: https://wiki.example.com/guides/standups.")
        // The sentence's final period is not part of the expected link url.
        assertEquals("https://wiki.example.com/guides/standups", (post.metadata as? ContentMetaData.Link)?.linkMetaData?.url)
    }

    /** A post with an attached image shows it in its bowl: the presigned form's file part (no filename) is stored as the image. */
    @Test
    fun anImagePostShowsItsImage() = onFeed { feed ->
        val png = File.createTempFile("board", ".png").apply {
            // Writes the bytes decoded from the inline Base64 text to a temporary .png file, so
            // the editor can attach it by file uri.
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        val post = postInTech(feed, "Our new sensor board") { it.acceptIntent(PostEditorIntent2.AttachPhotoChanged(Uri.fromFile(png))) }
        val url = (post.metadata as ContentMetaData.Image).imageUrl
        // Fetches the stored url with java.net.URL; the test passes only if the back end's
        // replacement serves the upload's bytes back.
        assertTrue("the image is not served: $url", URL(url).readBytes().isNotEmpty())
    }

    /** Writes [text] in the post tab's editor (after [attach]) for the Tech bowl and gives the post as its bowl page shows it. */
    private fun postInTech(feed: ConversationsFragment, text: String, attach: (PostEditorViewModel) -> Unit = {}): Post {
        val activity = feed.requireActivity() as MainActivity
        // Switches to the post tab through the nav controller directly.
        activity.navController.navigate(DestinationIds.postTab)
        idleForUntil { find(activity.supportFragmentManager) { it is PostFragment && it.isResumed } != null }
        (find(activity.supportFragmentManager) { it is PostFragment && it.isResumed } as PostFragment).viewModel.acceptIntent(WritePostClicked.INSTANCE)
        idleForUntil { find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed } != null }
        val editor = (find(activity.supportFragmentManager) { it is PostEditorFragment && it.isResumed } as PostEditorFragment).viewModel
        // Both the selected identity option and the user's joined bowls must be loaded before a
        // bowl can be chosen and the post sent.
        idleForUntil { editor.uiState.value.run { selectedIdentityOption != null && userJoinedBowls.isNotEmpty() } }
        // btech is the Tech bowl's id in the data set; first throws if the user has not joined it.
        editor.acceptIntent(PostEditorIntent2.BowlSelected(editor.uiState.value.userJoinedBowls.first { it.id == "btech" }))
        // The cursor position is the text's length, as after typing the whole text.
        editor.acceptIntent(PostEditorIntent2.PostTextChanged(text, text.length))
        attach(editor)
        editor.acceptIntent(PostEditorIntent2.OnPostClick)
        var bowl: BowlDetailsFragment? = null
        // Allows up to 30_000, longer than the other waits. Each pass looks up the resumed
        // BowlDetailsFragment again and stops only once its state holds a post with exactly this
        // text.
        idleForUntil(30_000) { bowl = find(activity.supportFragmentManager) { it is BowlDetailsFragment && it.isResumed } as BowlDetailsFragment?; bowl?.viewModel?.uiState?.value?.feedItems?.any { it is Post && it.text == text } == true }
        // Matching on the exact text picks the new post from the bowl's other posts.
        return checkNotNull(bowl?.viewModel?.uiState?.value?.feedItems?.filterIsInstance<Post>()?.firstOrNull { it.text == text }) { "the post is not in its bowl" }
    }

    /** A post shared from the feed gives a link that opens that post in the program (the site's bowl-B/post-P path). */
    @Test
    fun aSharedPostsLinkOpensThePost() {
        val application = RuntimeEnvironment.getApplication()
        // Set inside onFeed and used after that activity is destroyed, so the link opens in a
        // fresh MainActivity.
        var link = ""
        onFeed { feed ->
            idleForUntil { feed.viewModel.uiState.value.feedItems.values.any { it.isNotEmpty() } }
            feed.viewModel.acceptIntent(SharePostClicked(feed.viewModel.uiState.value.feedItems.values.flatten().filterIsInstance<Post>().first { it.id == "p1001" }))
            var chooser: Intent? = null
            // Keeps the first activity start seen; the share goes out as a chooser intent that
            // wraps the send intent.
            idleForUntil { chooser = chooser ?: shadowOf(application).nextStartedActivity; chooser != null }
            // The link is the EXTRA_TEXT of the send intent inside the chooser's EXTRA_INTENT; the
            // class-typed getParcelableExtra needs API 33.
            link = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        // A VIEW intent with the shared link as its data, aimed explicitly at MainActivity by
        // setClassName.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(application, MainActivity::class.java.name)).setup()
        var details: PostDetailsFragment? = null
        // Each poll looks up the resumed PostDetailsFragment again and stops only once its state
        // holds post p1001.
        idleForUntil { details = find(controller.get().supportFragmentManager) { it is PostDetailsFragment && it.isResumed } as PostDetailsFragment?; details?.viewModel?.uiState?.value?.post?.id == "p1001" }
        // The link is the failure message, so a wrong path shows in the report.
        assertEquals(link, "p1001", details?.viewModel?.uiState?.value?.post?.id)
        controller.pause().stop().destroy()
    }

    /** The member's own open bowl (Tech) opens as joined and offers no join button. */
    @Test
    fun aBowlTheMemberHasJoinedOffersNoJoinButton() = onFeed { feed ->
        val activity = feed.requireActivity()
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
            // btech is the member's own Tech bowl.
            setBowlDetailsArgs(BowlDetailsArgs(bowlId = "btech"))
        }
        var bowl: BowlDetailsFragment? = null
        // The wait ends only once the loaded bowl reports itself joined, not when the fragment
        // first resumes.
        idleForUntil { bowl = find(activity.supportFragmentManager) { it is BowlDetailsFragment && it.isResumed } as BowlDetailsFragment?; bowl?.viewModel?.uiState?.value?.bowl?.hasJoinedBowl() == true }
        val state = checkNotNull(bowl) { "no bowl details were shown" }.viewModel.uiState.value
        assertTrue("the joined bowl was not loaded: ${state.bowl}", state.bowl.hasJoinedBowl())
        // A joined bowl must not offer the join button.
        assertFalse("a member of the bowl is offered the join button", state.shouldShowJoinButton)
    }

    /** Signs in as [user] through the onboarding, starts MainActivity on the community tab and runs [block] on its feed. */
    private fun onFeed(user: Map<String, Any?> = backend.state.table("users").first(), block: (ConversationsFragment) -> Unit) {
        // Signs in by running the onboarding against the back end's replacement, rather than
        // through signIn().
        PrintMainActivityViewTree().signInThroughOnboarding(backend, user)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        var feed: ConversationsFragment? = null
        idleForUntil {
            feed = find(activity.supportFragmentManager) { it is ConversationsFragment && it.isResumed } as ConversationsFragment?
            feed != null
        }
        // checkNotNull turns a feed that never appeared into a clear failure before block runs.
        block(checkNotNull(feed) { "the community tab shows no conversations feed" })
        controller.pause().stop().destroy()
    }

    companion object {
        /**
         * Started once for the class; tests add rows to its state, and nothing here removes them
         * between tests.
         */
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started before any test, so every onFeed sign-in reaches the same back end.
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stopped after the last test of the class.
            stopReplacement(backend)
        }
    }
}
