/*
 * Contract for sharing new comments, new posts and deleted post ids app-wide: each setter
 * publishes an event, and collectors observe the matching SharedFlow.
 */
package com.weldelio.app.library.dranovan.viewmodel

import kotlinx.coroutines.flow.SharedFlow
import model.Comment
import model.Post

interface PostCache {
    val newCommentCreated: SharedFlow<Comment>
    val newPostCreated: SharedFlow<Post>
    val postDeleted: SharedFlow<String>
    fun setNewCommentCreated(comment: Comment)
    fun setNewPostCreated(postVO: Post): Post
    fun setPostDeleted(postId: String)
}
