/*
 * Publishes post, comment and deletion events through three MutableSharedFlows, which are exposed
 * read-only through asSharedFlow. Posts and comments are emitted in coroutines launched on the
 * injected scope, so the setters return before delivery, while deletion uses the non-suspending
 * tryEmit.
 */
package com.weldelio.app.library.dranovan.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import model.Comment
import model.Post

/**
 * Cache for newly created GDPosts and GDComments. This is to be shared across
 * the whole application.
 */
class PostCacheImpl @Inject constructor(
    @Named("applicationIOCoroutineScope") val coroutineScope: CoroutineScope
) : PostCache {

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent post.
     */
    private val _newPostCreated = MutableSharedFlow<Post>(replay = 1)
    /**
     * There is no replay, so only active collectors see a comment; the single buffer slot with
     * DROP_OLDEST keeps emit from suspending and discards the older pending comment.
     */
    private val _newCommentCreated = MutableSharedFlow<Comment>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _postDeleted = MutableSharedFlow<String>(replay = 1)

    override fun setNewCommentCreated(comment: Comment) {
        coroutineScope.launch {
            _newCommentCreated.emit(comment)
        }
    }

    /**
     * Returns the same post it receives, so callers can chain it while the emission happens
     * asynchronously.
     */
    override fun setNewPostCreated(postVO: Post): Post = postVO.also { post ->
        coroutineScope.launch {
            _newPostCreated.emit(post)
        }
    }

    override val newCommentCreated: SharedFlow<Comment>
        get() = _newCommentCreated.asSharedFlow()

    override val newPostCreated: SharedFlow<Post>
        get() = _newPostCreated.asSharedFlow()

    override val postDeleted: SharedFlow<String>
        get() = _postDeleted.asSharedFlow()

    override fun setPostDeleted(postId: String) {
        _postDeleted.tryEmit(postId)
    }
}
