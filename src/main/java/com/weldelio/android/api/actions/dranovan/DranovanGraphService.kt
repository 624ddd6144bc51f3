/*
 * Declares the suspend-based contract for the Dranovan GraphQL operations: reading and joining
 * bowls, paging home-feed and bowl posts, reading and writing comments and replies, adding and
 * removing reactions, reporting, deleting, searching bowls, link previews, post image presign and
 * an employer's posts. Return shapes differ by operation. Some hand back the generated query Data
 * or a page, some an ApolloResult wrapper, and some a mapped model, a nullable value or a Boolean.
 * Apollo's Input type is imported under the alias Optional, which the employer-posts call uses for
 * its cursor and filter.
 */
package com.weldelio.android.api.actions.dranovan

import graphql.ApolloResult
import com.apollographql.apollo.api.Input as Optional
import bowlmutation.JoinBowlMutation
import bowlmutation.LeaveBowlMutation
import commentmutation.AddCommentReactionMutation
import commentmutation.RemoveCommentReactionMutation
import graphqlinput.CommentRepliesInput
import graphqlinput.CreateCommentInput
import graphqlinput.CreatePostInput
import graphqlinput.HomeFeedPostsCountInput
import graphqlinput.PostsInput
import graphqlinput.ReactionInput
import graphqlinput.ReportInput
import graphqlinput.SearchBowlsInput
import postmutation.AddPostReactionMutation
import postmutation.CreatePostMutation
import postmutation.DeleteCommentMutation
import postmutation.DeletePostMutation
import postmutation.RemovePostReactionMutation
import employerquery.DranovanPostsForEmployerQuery
import query.ProfileByUserIdQuery
import bowlquery.BowlListQuery
import bowlquery.SearchBowlsQuery
import commentquery.CommentDetailsQuery
import commentquery.CommentRepliesQuery
import commentquery.CommentsForPostQuery
import postquery.BowlPosts
import postquery.FishbowlPostImagePresignQuery
import postquery.HomeFeedPostsCountQuery
import postquery.HomeFeedPostsQuery
import postquery.LinkPreviewQuery
import identitytoggle.DranovanIdentityToggleQuery
import identitytoggle.IdentityToggleInput
import model.Bowl
import model.Comment
import model.Post

/**
 * All members are suspend functions, so each must be called from a coroutine or another suspend
 * function.
 */
interface DranovanGraphService {
    // Bowls
    suspend fun fetchSuggestedBowls(query: String): List<Bowl>
    /**
     * Unlike the bowl fetches around it that return mapped Bowl lists, this returns the raw
     * BowlListQuery data wrapped in ApolloResult.
     */
    suspend fun fetchCTAAndBowlList(): ApolloResult<BowlListQuery.Data>
    suspend fun fetchUserJoinedBowls(): List<Bowl>
    suspend fun joinBowl(bowlId: String): ApolloResult<JoinBowlMutation.Data>
    suspend fun leaveBowl(bowlId: String): ApolloResult<LeaveBowlMutation.Data>
    suspend fun fetchBowlDetails(bowlId: String): Bowl
    suspend fun fetchUserProfile(): ProfileByUserIdQuery.Data
    /**
     * The result type is nullable, so callers must handle a null list as well as an empty one.
     */
    suspend fun fetchDranoVanIdentityToggle(input: IdentityToggleInput): List<DranovanIdentityToggleQuery.Identity>?

    // Posts
    suspend fun fetchHomeFeedPosts(input: PostsInput, refresh: Boolean = false): HomeFeedPostsQuery.Data
    /**
     * refresh defaults to false, as in fetchHomeFeedPosts, and this returns the BowlPostsPage type
     * rather than the whole query Data.
     */
    suspend fun fetchBowlPosts(input: PostsInput, refresh: Boolean = false): BowlPosts.BowlPostsPage
    /**
     * The Post result is nullable, so callers must check it before use.
     */
    suspend fun fetchPostDetails(postId: String): Post?
    suspend fun removePost(postId: String): Boolean

    // Reactions
    suspend fun addPostReaction(input: ReactionInput): ApolloResult<AddPostReactionMutation.Data>
    /**
     * The mutation type for removing a post reaction is the reaction-specific
     * RemovePostReactionMutation, not RemovePostMutation.
     */
    suspend fun removePostReaction(input: ReactionInput): ApolloResult<RemovePostReactionMutation.Data>

    // Comments
    suspend fun fetchCommentsForPost(
        postId: String,
        cursor: String,
        limit: Int,
        sort: String
    ): CommentsForPostQuery.Data

    suspend fun fetchCommentDetails(commentId: String): CommentDetailsQuery.Data

    suspend fun addCommentReaction(input: ReactionInput): ApolloResult<AddCommentReactionMutation.Data>
    suspend fun removeCommentReaction(input: ReactionInput): ApolloResult<RemoveCommentReactionMutation.Data>
    /**
     * createComment returns a mapped Comment model, while createPost below returns the
     * ApolloResult wrapper, so callers of the two creation methods handle different result shapes.
     */
    suspend fun createComment(input: CreateCommentInput): Comment
    suspend fun createPost(input: CreatePostInput): ApolloResult<CreatePostMutation.Data>
    suspend fun fetchHomeFeedPostsCount(input: HomeFeedPostsCountInput): HomeFeedPostsCountQuery.Data

    // Comment Replies
    suspend fun fetchCommentReplies(input: CommentRepliesInput): CommentRepliesQuery.Data

    // Reports
    suspend fun reportPost(input: ReportInput): Boolean
    /**
     * Both report methods return only a Boolean, so callers get no further detail about the
     * outcome.
     */
    suspend fun reportComment(input: ReportInput): Boolean

    // Delete Comment
    suspend fun deleteComment(commentId: String): ApolloResult<DeleteCommentMutation.Data>
    /**
     * This is separate from removePost, which returns a Boolean; this one returns the ApolloResult
     * of DeletePostMutation.
     */
    suspend fun deletePost(postId: String): ApolloResult<DeletePostMutation.Data>

    // Search Bowls
    suspend fun searchBowls(input: SearchBowlsInput): ApolloResult<SearchBowlsQuery.Data>

    // Link Preview
    suspend fun fetchLinkPreview(url: String, source: String): ApolloResult<LinkPreviewQuery.Data>

    // Dranovan Post Image Presign
    suspend fun fetchDranovanPostImagePresign(): ApolloResult<FishbowlPostImagePresignQuery.Data>

    //DranovanPostsForEmployer
    suspend fun dranovanPostsForEmployer(
        employerId: Int,
        cursor: Optional<String>,
        filter: Optional<String>
    ): DranovanPostsForEmployerQuery.Data
}
