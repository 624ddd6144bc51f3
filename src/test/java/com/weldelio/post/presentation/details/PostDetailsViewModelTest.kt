/*
 * Builds a PostDetailsViewModel through its factory, supplying every collaborator inline. It runs
 * the main looper until the start-up loads finish, then checks the requests made, the resulting
 * state and the navigation effect. The two lambdas for post and comments log each call into
 * requests, so one assertion fixes both the order of the loads and the arguments the view model
 * chose. Proxies made by only() answer just the listed methods and throw on any other, so an
 * unexpected collaborator call fails the test. The effect is read from fragmentEvents under a
 * timeout, so a missing event gives null instead of hanging.
 */
package com.weldelio.post.presentation.details

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.comments.Comment
import app.conversation.Post
import app.feedview.SavedPaginationState
import app.functions.Mapper
import app.functions.Transformer
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.ui.highlight.HighlightDelegate
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.post.domain.usecase.SharePostUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/** A post opens with its comments; "view more replies" opens the comment in the post's bowl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostDetailsViewModelTest {

    /**
     * Entries read "post <id> <bowlId>" or "comments <id> <sort> <cursor>" and are appended in
     * call order.
     */
    private val requests = mutableListOf<String>()
    /**
     * Its bowl id "nurses" differs from the saved state's "from-link", so the assertions can tell
     * which id each step uses.
     */
    private val post = Post(id = "p1", text = "Night shifts?", commentsCount = 1, bowl = Bowl(id = "nurses", name = "Nurses"))
    /**
     * Built without a bowl; the loaded state is expected to hold a copy carrying the post's bowl.
     */
    private val comment = Comment(id = "c1", parentPostId = "p1", commentText = "Every week", repliesCount = 3)

    /**
     * Runs every task queued on the Robolectric main looper, so work the view model posted there
     * is finished before anything is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A stand-in answering only the named calls (null = nothing to do); any other call fails the test. */
    private inline fun <reified T> only(vararg answers: Pair<String, Any?>): T = answers.toMap().let { map ->
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name in map) map[m.name] else error("not expected: ${m.name}")
        } as T
    }

    @Test
    fun aPostOpensWithItsCommentsAndMoreRepliesOpensTheComment() {
        // Arguments are positional in the factory's parameter order, so reordering them breaks the
        // call. The saved state supplies bowl_id "from-link", which the first request shows is
        // what the post load is given.
        val viewModel = PostDetailsViewModelFactory.createViewModel(
            SavedStateHandle(mapOf("bowl_id" to "from-link", "post_id" to "p1")), PostDetailsUiState(),
            only(), only(), SavedPaginationState(SavedStateHandle()), only(), only("getFlow" to emptyFlow<Any>()), "p1",
            // The posts and comments services answer with the post and its first comments.
            { id, bowlId -> requests += "post $id $bowlId"; Success(post) },
            SharePostUseCase { id, sort, cursor -> requests += "comments $id $sort $cursor"; Success(listOf(comment)) },
            only(), only(),
            object : UserLogoutAction { override fun invoke(): Flow<IdentityOption> = emptyFlow() },
            HighlightDelegate(), IsABTestFlagEnabledUseCase { false },
            object : UserSignOutAction { override fun invoke(): Any = emptyFlow<Boolean>() },
            only(),
            object : Transformer { override fun invoke(p1: Any?): Any = emptyFlow<Any>() },
            object : Mapper { override fun invoke(p1: Any?): Any = emptyFlow<Any>() },
            only(), only(), only(), only("bind" to null), only("bindCallbacks" to null), only(), only(), only(),
        )
        // Lets the start-up post and comments loads run to completion.
        idle()

        // The post is loaded before its comments, and the first comments page asks for POPULAR
        // with a null cursor.
        assertEquals(listOf("post p1 from-link", "comments p1 POPULAR null"), requests)
        val state = viewModel.uiState.value
        assertEquals(post, state.post)
        // The comment comes back with the post's bowl ("nurses") filled in, not the link's bowl
        // id.
        assertEquals(listOf(comment.copy(bowl = post.bowl)), state.comments)
        // After both loads succeed, the post-loading, comments-loading and error flags are all
        // false.
        assertEquals(listOf(false, false, false), listOf(state.isPostLoading, state.isCommentsLoading, state.isError))

        viewModel.acceptIntent(ViewMoreRepliesClicked("c1", isCompanyBowl = false))
        idle()

        // The effect carries "nurses" from the loaded post rather than "from-link". If no event
        // arrives within 200 ms, withTimeoutOrNull gives null, which fails the comparison.
        assertEquals(
            PostDetailsEffect.NavigateToComment(bowlId = "nurses", postId = "p1", commentId = "c1", isCompanyBowl = false),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } },
        )
    }
}
