package com.weldelio.app.library.dranovan.viewmodel

import kotlinx.coroutines.flow.Flow
import model.Comment
import model.Post

/**
 * Shared channel for newly created or deleted posts and comments.
 */
interface PostCache {
    val newCommentCreated: Flow<Comment?>
    val newPostCreated: Flow<Post?>
    val postDeleted: Flow<String>
    fun setNewCommentCreated(comment: Comment?)
    /**
     * Returns its argument so callers can chain it.
     */
    fun setNewPostCreated(postVO: Post?): Post?
    fun setPostDeleted(postId: String)
}
