/*
 * Declares data operations for dranovan posts: paged home feeds and post counts, post and comment
 * details, saving and deleting comments, reactions on posts, comments and replies, reports,
 * identity toggles and link previews. Reaction changes can be observed through two shared flows.
 * Each flow maps a string id to a reaction type paired with a Boolean.
 */
package com.weldelio.app.library.dranovan.repository.posts

import kotlinx.coroutines.flow.SharedFlow

import com.weldelio.api.graphql.type.DranovanCommentType
import com.weldelio.api.graphql.type.DranovanIssueType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.entity.HomePosts

import comments.CommentDetailsQuery
import comments.CommentRepliesQuery
import comments.CommentsForPostQuery

import identitytoggle.DranovanIdentityToggleQuery

import model.Comment
import model.LinkPreview
import model.Post
import model.Reply

/**
 * Data access for dranovan posts, comments, replies, reactions and reports.
 */
interface PostsRepository {

    suspend fun fetchDranoVanIdentityToggle(dranovanUserId: String): List<DranovanIdentityToggleQuery.Identity>?
    suspend fun saveComment(
        postId: String,
        commentId: String,
        content: String,
        signType: DranovanSignType,
        imageUrl: String,
        commentType: DranovanCommentType,
        messageType: DranovanMessageType,
        isAnonymous: Boolean?,
        replyId: String? = null
    ): Comment

    /**
     * Takes a cursor string for paging and a refresh flag. Both are passed to the implementation,
     * which decides how they combine.
     */
    suspend fun fetchPostsForUser(
        userCursor: String,
        refresh: Boolean,
        buName: String
    ): HomePosts

    suspend fun fetchPostsCountForUser(userId: String): Int

    suspend fun deletePost(postId: String): Boolean

    suspend fun deleteComment(commentId: String): Boolean

    suspend fun postDetails(postId: String): Post
    /**
     * Adding a reaction takes the whole Post, Comment or Reply, while removing one takes only the
     * id. Every one of these calls returns a Boolean.
     */
    suspend fun addPostReaction(
        post: Post,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    suspend fun removePostReaction(
        postId: String,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    suspend fun addCommentReaction(
        comment: Comment,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    suspend fun removeCommentReaction(
        commentId: String,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    /**
     * The post reaction flow comes from a suspend call, while the comment reaction flow is
     * returned directly.
     */
    suspend fun postReactionCacheMapState(): SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>
    fun commentReactionCacheMapState(): SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>

    /**
     * pageState is a string page marker and perPage is the page size. The nullable result means
     * callers must handle a missing response.
     */
    suspend fun fetchCommentsForPost(
        postId: String,
        sortType: String,
        perPage: Int,
        pageState: String,
    ): CommentsForPostQuery.Data?

    suspend fun commentReplies(
        postId: String,
        replyId: String,
        page: String,
        perpage: Int
    ): CommentRepliesQuery.Data

    /**
     * Each report carries an issue type and a free-text reason.
     */
    suspend fun reportPost(
        postId: String,
        postType: DranovanIssueType,
        reason: String
    ): Boolean

    suspend fun reportComment(
        commentId: String,
        commentType: DranovanIssueType,
        reason: String
    ): Boolean

    suspend fun addReplyReaction(
        reply: Reply,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    suspend fun removeReplyReaction(
        replyId: String,
        reaction: DranovanReactionType,
        signType: DranovanSignType
    ): Boolean

    /**
     * Unlike postDetails, which returns a Post, comment details come back as raw query data that
     * may be null.
     */
    suspend fun commentDetails(commentId: String): CommentDetailsQuery.Data?

    suspend fun fetchLinkPreview(url: String, requestUrl: String): LinkPreview?
}
