/*
 * Builds PostMenuViewModel with inline use cases, idles it, and reads enableEdit and enableDelete,
 * or the delete call and the events that follow. DranovanPostUseCase answers the post window and
 * DranovanSelectUseCase the comment window. Each answers a Failure when given null, so the tests
 * can show which window the menu reads. VotePostUseCase is the call the deletes go through: it
 * records its five arguments in deleted and succeeds. ObservePostUseCase and ShareHandler throw,
 * so any call to them fails the test.
 */
package com.weldelio.post.presentation.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.facade.domain.dranovan.usecase.DranovanPostUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSelectUseCase
import com.weldelio.facade.presentation.community.CommunityEventChannel
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.post.domain.usecase.ObservePostUseCase
import com.weldelio.post.domain.usecase.VotePostUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/**
 * A post's or comment's options menu: edit and delete are offered while the item is younger than
 * the editing window the configuration gives (a post's window for posts, a comment's for comments
 * and replies); no window, no offer. A confirmed delete removes a comment as a top-level answer and
 * a reply under its comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostMenuViewModelTest {

    /**
     * One entry per delete call: answer id, question id, parent id, reply count and bowl id, in
     * that order.
     */
    private val deleted = mutableListOf<List<Any>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * postWindow and commentWindow feed the two window lookups; null makes that lookup fail.
     */
    private fun menu(editorArgs: PostEditorArgs, menuArgs: PostMenuArgs, postWindow: Long?, commentWindow: Long?) =
        PostMenuViewModel(
            DranovanPostUseCase { postWindow?.let { Success(it) } ?: Failure(object : app.error.ApiError {}) },
            DranovanSelectUseCase { commentWindow?.let { Success(it) } ?: Failure(object : app.error.ApiError {}) },
            object : ObservePostUseCase {
                override fun invoke(p1: Any?, p2: Any?): Any = error("no post is deleted here")
            },
            VotePostUseCase { answerId, questionId, parentId, replyCount, bowlId ->
                deleted += listOf(answerId, questionId, parentId, replyCount, bowlId)
                Success(Unit)
            },
            object : ShareHandler {
                override suspend fun performShare(p0: ShareArgs?): Any =
                    error("nothing is shared here")
            },
            CommunityEventChannel(),
            PostMenuUiState(),
            SavedStateHandle(
                mapOf("editor_args" to editorArgs, "menu_args" to menuArgs, "share_args" to ShareArgs(), "report_args" to ReportArgs())
            ),
        ).also { idle() }

    /**
     * Returns [enableEdit, enableDelete] from the current state.
     */
    private fun PostMenuViewModel.offers() = (uiState.value as PostMenuUiState).let { listOf(it.enableEdit, it.enableDelete) }

    @Test
    fun editAndDeleteAreOfferedOnlyWithinTheItemsEditingWindow() {
        val post = PostEditorArgs(postType = PostType.POST, postId = "p1")
        // A post 100 s old: inside a 600 s window, outside a 60 s one (the comments' window is not read).
        assertEquals(listOf(true, true), menu(post, PostMenuArgs(date = 100, canDelete = true), 600, 60).offers())
        // The same 100 s post against a 60 s post window gets neither, even though the comment
        // window is 600.
        assertEquals(listOf(false, false), menu(post, PostMenuArgs(date = 100, canDelete = true), 60, 600).offers())
        // Deletable but not editable (edit needs its own permission too).
        assertEquals(listOf(false, true), menu(post, PostMenuArgs(date = 100, canDelete = true, canEdit = false), 600, 600).offers())
        // A comment reads the comments' window; with no window at all nothing is offered.
        val comment = PostEditorArgs(postType = PostType.COMMENT, postId = "p1", commentId = "c1", preselectedBowlId = "b1")
        // A 60 s post window with a 600 s comment window still offers both, so a comment is timed
        // by the comment window.
        assertEquals(listOf(true, true), menu(comment, PostMenuArgs(date = 100, canDelete = true), 60, 600).offers())
        // Both lookups fail, so neither edit nor delete is offered.
        assertEquals(listOf(false, false), menu(comment, PostMenuArgs(date = 100, canDelete = true), null, null).offers())
    }

    @Test
    fun aConfirmedDeleteRemovesACommentAtTheTopAndAReplyUnderItsComment() {
        val events = mutableListOf<Any>()
        // Runs a top-level comment and then a reply through the same steps, each with a fresh
        // menu.
        for ((type, replyId) in listOf(PostType.COMMENT to null, PostType.REPLY to "r1")) {
            val menu = menu(
                PostEditorArgs(postType = type, postId = "p1", commentId = "c1", replyId = replyId, preselectedBowlId = "b1"),
                PostMenuArgs(date = 100, canDelete = true, commentRepliesCount = 2), 600, 600,
            )
            // Starts collecting UNDISPATCHED on Unconfined, so the collector is running before the
            // intent is sent.
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { menu.fragmentEvents.collect { events += it } }
            // Sends the confirmed delete; idling lets the delete and its event finish.
            menu.acceptIntent(PostMenuAction.DeleteConfirmed(true))
            idle()
        }
        // A comment is deleted with c1 as the answer id and an empty parent id; a reply is deleted
        // with r1 as the answer id and c1 as the parent id. Both carry commentRepliesCount 2 and
        // bowl b1.
        assertEquals(listOf(listOf("c1", "p1", "", 2, "b1"), listOf("r1", "p1", "c1", 2, "b1")), deleted)
        // Each delete ends with exactly one Dismiss.
        assertEquals(listOf(PostMenuUiEvent.Dismiss, PostMenuUiEvent.Dismiss), events)
    }
}
