/*
 * Tests editing, replying to and deleting community comments through the real screens. They run
 * against a Backend started once for the class by startReplacement, whose state tables the tests
 * read and sometimes change. Each test signs in through the onboarding and opens a post in post
 * details with openPost. It then drives the view models of post details, the post menu, the editor
 * and comment details with their intents, waiting up to 30_000 for the backend's answers to appear
 * in UI state. The helpers edit and post must be called while the menu or the editor is opening or
 * open, because resumed waits for that fragment.
 */
package com.weldelio.app.presentation.ui

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.post.editor.PostEditorIntent2
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent
import com.weldelio.post.presentation.comment.ui.CommentDetailsFragment
import com.weldelio.post.presentation.details.CommentsAction.CreateComment
import com.weldelio.post.presentation.details.CommentsAction.CreateReply
import com.weldelio.post.presentation.details.CommentsAction.OpenReplyMenu
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.PostMenuAction.OpenPostMenu
import com.weldelio.post.presentation.details.ViewMoreRepliesClicked
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
import com.weldelio.post.presentation.editor.ui.PostEditorFragment
import com.weldelio.post.presentation.settings.PostMenuAction.Delete
import com.weldelio.post.presentation.settings.PostMenuAction.DeleteConfirmed
import com.weldelio.post.presentation.settings.PostMenuAction.EditMessage
import com.weldelio.post.presentation.settings.ui.PostMenuFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.Backend

/**
 * Alex, signed in through the onboarding against the back end's replacement, edits his comment
 * c2001 on p1001 from its menu in post details: the comments carry their post's bowl, so the editor opens
 * with it selected, and the edit is saved and shown. So are his edits of his reply c2005 on c2004 of p1004,
 * from post details and from the comment's details, whose replies carry their comment's bowl and whose comment
 * counts the reply he has just written there. His new comment
 * can be deleted from its menu, and a comment that can't be loaded shows comment details' generic error, with
 * its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityEditCommentTest {

    @Test
    fun anEditedCommentIsSavedAndShown() {
        // openPost returns the activity controller together with the post details view model,
        // which stays in use while the menu and the editor open on top of it.
        val (controller, details) = openPost("btech", "p1001", "c2001")
        // Opening the comment's menu is what gives edit a resumed PostMenuFragment to find.
        details.acceptIntent(OpenPostMenu("c2001", PostType.COMMENT))
        edit(controller.get(), "Rust it is.")
        // The edit travels to the backend and back, so the test waits up to 30_000 for the new
        // text to appear in the details' comment list.
        idleUntil(30_000) { details.uiState.value.comments.any { it.commentText == "Rust it is." } }

        // The backend's stored row for c2001 is checked as well, so a change shown only in the UI
        // would fail.
        assertEquals("Rust it is.", backend.state.find("communityComments", "id", "c2001")["text"])
        assertEquals("Rust it is.", details.uiState.value.comments.first { it.id == "c2001" }.commentText)
        controller.pause().stop().destroy()
    }

    @Test
    fun anEditedReplyIsSavedAndShown() {
        val (controller, details) = openPost("bcareer", "p1004", "c2004")
        // OpenReplyMenu names both the parent comment c2004 and the reply c2005 whose menu is
        // opened.
        details.acceptIntent(OpenReplyMenu("c2004", "c2005"))
        edit(controller.get(), "Noted.")
        idleUntil(30_000) { details.uiState.value.comments.any { c -> c.replies.any { it.replyText == "Noted." } } }
        assertEquals("Noted.", backend.state.find("communityComments", "id", "c2005")["text"])
        // A second reply is written before comment details is opened, so it is included in the
        // reply count checked there.
        details.acceptIntent(CreateReply("c2004"))
        post(controller.get(), "Agreed.")
        idleUntil(30_000) { details.uiState.value.comments.any { c -> c.replies.any { it.replyText == "Agreed." } } }
        // ViewMoreRepliesClicked opens comment details for c2004 on top of post details, with
        // isCompanyBowl false.
        details.acceptIntent(ViewMoreRepliesClicked("c2004", isCompanyBowl = false))
        val comment = resumed<CommentDetailsFragment>(controller.get()).viewModel
        // Waiting for c2005 to appear makes sure the replies have loaded before the count is read.
        idleUntil(30_000) { comment.uiState.value.replies.any { it.id == "c2005" } }
        // The comment shows the count of its replies, the one just written included.
        assertEquals(2, comment.uiState.value.comment.repliesCount)
        // This time the reply's menu is opened from comment details with PostType.REPLY, so the
        // same edit helper covers the second entry point.
        comment.acceptIntent(CommentEvent.OpenPostMenu("c2005", PostType.REPLY))
        edit(controller.get(), "Will do.")
        idleUntil(30_000) { comment.uiState.value.replies.any { it.replyText == "Will do." } }

        // As before, the stored text is checked along with the text shown in comment details.
        assertEquals("Will do.", backend.state.find("communityComments", "id", "c2005")["text"])
        assertEquals("Will do.", comment.uiState.value.replies.first { it.id == "c2005" }.replyText)
        controller.pause().stop().destroy()
    }

    /** alex's comment just written offers delete in its menu (comments' menus carry canDelete), and the delete removes it. */
    @Test
    fun aNewCommentCanBeDeleted() {
        val (controller, details) = openPost("bcareer", "p1002", "c2006")
        // CreateComment opens the editor for a new top-level comment on p1002, which post then
        // fills in and submits.
        details.acceptIntent(CreateComment)
        post(controller.get(), "Five.")
        idleUntil(30_000) { details.uiState.value.comments.any { it.commentText == "Five." } }
        // The new comment's id comes from the backend, so it is looked up by its text.
        val id = details.uiState.value.comments.first { it.commentText == "Five." }.id
        details.acceptIntent(OpenPostMenu(id, PostType.COMMENT))
        val menu = resumed<PostMenuFragment>(controller.get()).viewModel
        // The wait for enableEdit to turn true lets the menu's state load before enableDelete is
        // read.
        idleUntil { menu.uiState.value.enableEdit }
        assertTrue("delete is not offered", menu.uiState.value.enableDelete)
        // The confirmation is sent as a separate intent after Delete, as a user's yes to the
        // prompt would be.
        menu.acceptIntent(Delete.INSTANCE)
        menu.acceptIntent(DeleteConfirmed(true))
        // The deletion is checked in the UI list first and then in the backend table, so the
        // stored row itself must be gone.
        idleUntil(30_000) { details.uiState.value.comments.none { it.id == id } }
        assertTrue(backend.state.table("communityComments").none { it["id"] == id })
        controller.pause().stop().destroy()
    }

    @Test
    fun aCommentThatCannotBeLoadedShowsTheGenericMessage() {
        val (controller, details) = openPost("bcareer", "p1004", "c2004")
        // Comment details is opened for an id that is not among the post's comments, so its load
        // is expected to fail.
        details.acceptIntent(ViewMoreRepliesClicked("c9999", isCompanyBowl = false))
        val comment = resumed<CommentDetailsFragment>(controller.get())
        // The error is checked through the texts rendered under the fragment's view rather than
        // through view-model state, so both its title and its message must actually be drawn.
        idleUntil(30_000) { "Generic error title" in composeTexts(comment.view) }
        assertTrue("Generic error message" in composeTexts(comment.view))
        controller.pause().stop().destroy()
    }

    /** A member who is not verified gets no actions under c2002, a reply with no reactions yet, as under one with reactions. */
    @Test
    fun anUnverifiedMemberGetsNoActionsUnderAReply() {
        // These rows are changed in place in the backend state shared by every test of the class,
        // so the finally block below restores both flags even if the test fails.
        val alex = backend.state.find("users", "id", 12345)
        val member = backend.state.find("communityMembers", "userId", 12345)
        alex["dranovanLinked"] = false
        member["verified"] = false
        try {
            val (controller, details) = openPost("btech", "p1001", "c2001")
            val view = resumed<PostDetailsFragment>(controller.get()).view
            // The wait ends once the reply's text is rendered, so the checks below run on a reply
            // that is actually drawn.
            idleForUntil(30_000) { "Agreed, probe-rs made flashing and debugging painless for us." in composeTexts(view) }
            assertFalse(details.uiState.value.isUserVerified)
            assertTrue("shown: ${composeTexts(view)}", "Agreed, probe-rs made flashing and debugging painless for us." in composeTexts(view))
            // No node may carry the reply_share_button tag; comparing the filtered list with an
            // empty one shows any tags that are found when the assertion fails.
            assertEquals(emptyList<String>(), testTags(view).filter { it == "reply_share_button" })
            controller.pause().stop().destroy()
        } finally {
            alex["dranovanLinked"] = true
            member["verified"] = true
        }
    }

    /** The test tags of the Compose views under [view]. */
    private fun testTags(view: View?): List<String> =
        semanticsNodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** Signs alex in and opens [post] of [bowl] in post details until its comment [commentId] shows. */
    private fun openPost(bowl: String, post: String, commentId: String): Pair<ActivityController<MainActivity>, PostDetailsViewModel> {
        // Sign-in runs on every call, before the activity is built, so each test starts from the
        // onboarding sign-in against the shared backend.
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        // The builder's setPostBody and setPostTitle receive the bowl and the post id, and FEED is
        // given as the origin screen.
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
            setPostBody(bowl)
            setPostTitle(post)
            setOriginScreen(PostOriginScreen.FEED)
        }
        val details = resumed<PostDetailsFragment>(activity).viewModel
        // The test waits for the caller's commentId rather than for any comment, so the item acted
        // on next has loaded.
        idleUntil(30_000) { details.uiState.value.comments.any { it.id == commentId } }
        return controller to details
    }

    /** Edits the item whose menu is open to [text] and posts it. */
    private fun edit(activity: MainActivity, text: String) {
        // EditMessage is sent to the menu that is already open, which leads to the editor that
        // post then waits for.
        resumed<PostMenuFragment>(activity).viewModel.acceptIntent(EditMessage.INSTANCE)
        post(activity, text)
    }

    /** Posts [text] from the open editor, once it has its bowl and identity. */
    private fun post(activity: MainActivity, text: String) {
        val editor = resumed<PostEditorFragment>(activity).viewModel
        // The text and the post click are sent only after the editor has chosen both an identity
        // option and a bowl, which it does by itself after opening.
        idleUntil { editor.uiState.value.run { selectedIdentityOption != null && selectedBowl != null } }
        editor.acceptIntent(PostEditorIntent2.PostTextChanged(text, text.length))
        editor.acceptIntent(PostEditorIntent2.OnPostClick)
    }

    /**
     * The reified T lets the fragment type be tested at run time inside the find lambdas.
     */
    private inline fun <reified T : Fragment> resumed(activity: MainActivity): T {
        // The search runs twice, once inside the wait and once to return the match; if the second
        // search finds nothing, checkNotNull fails with the type's simple name.
        idleUntil { find(activity.supportFragmentManager) { it is T && it.isResumed } != null }
        return checkNotNull(find(activity.supportFragmentManager) { it is T && it.isResumed } as T?) { "no ${T::class.simpleName}" }
    }

    companion object {
        /**
         * One backend serves every test of the class, so state that one test changes is seen by
         * the next unless it is put back.
         */
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend starts once, before the first test of the class.
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The backend is stopped after the last test of the class.
            stopReplacement(backend)
        }
    }
}
