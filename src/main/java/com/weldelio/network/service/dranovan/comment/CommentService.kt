/*
 * Wraps the GraphQL comment queries and mutations on an Apollo client and keeps two local stores,
 * one for comments and one for posts, in step with the results. Single-comment reads look in the
 * comment store first and fall back to the network, caching what comes back; post comment lists
 * also cache each comment they return. Mutations change server state, then, only when the result
 * is a Success, drop the affected comment or post entries so later reads fetch them again. Reply
 * pages and latest-reply lookups go straight to the network and never touch either store.
 */
package com.weldelio.network.service.dranovan.comment

import app.cache.CommentStore
import app.cache.PostStore
import app.input.CommentType
import app.input.DranovanCommentInput
import app.input.DranovanPostCommentsVariables
import app.input.DranovanReactionInput
import app.input.GetDranovanCommentRepliesQuery
import app.input.IdInput
import app.input.IdOrHandleUrlInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.AddCommentReactionMutation
import com.weldelio.network.CommentQuery
import com.weldelio.network.CommentRepliesQuery
import com.weldelio.network.CreateCommentMutation
import com.weldelio.network.DeleteCommentMutation
import com.weldelio.network.GetLastRepliesByCommentQuery
import com.weldelio.network.PostCommentsQuery
import com.weldelio.network.RemoveCommentReactionMutation
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.CommentSort
import com.weldelio.network.type.CommentSortDirection
import result.AppResult as Result
import result.Success

/**
 * The two stores are shared state: reads may fill the comment store, and a mutation writes to or
 * removes from a store only after its result is a Success, so a failed call leaves every cached
 * entry as it was.
 */
class CommentService(
    private val apolloClient: ApolloClient,
    private val commentCache: CommentStore,
    private val postCache: PostStore,
) {

    /**
     * Create reusable comments query variables
     */
    private fun buildCommentsQuery(
        cursor: String? = null,
        timestamp: String? = null,
        count: Int = 10,
        sort: CommentSort? = null,
        direction: CommentSortDirection = CommentSortDirection.ASCENDING,
    ) = DranovanPostCommentsVariables(
        count = Optional.present(count),
        cursor = Optional.presentIfNotNull(cursor),
        direction = Optional.present(direction),
        sort = Optional.presentIfNotNull(sort),
        timestamp = Optional.presentIfNotNull(timestamp),
    )

    /**
     * Same shape as buildCommentsQuery but without a sort field; in both, a null cursor or
     * timestamp is left absent through presentIfNotNull instead of being sent as null, while count
     * and direction are always present.
     */
    private fun buildCommentsPageQuery(
        cursor: String? = null,
        timestamp: String? = null,
        count: Int = 10,
        direction: CommentSortDirection = CommentSortDirection.ASCENDING,
    ) = GetDranovanCommentRepliesQuery(
        count = Optional.present(count),
        cursor = Optional.presentIfNotNull(cursor),
        direction = Optional.present(direction),
        timestamp = Optional.presentIfNotNull(timestamp),
    )

    /**
     * Adds a reaction to a specific comment
     */
    suspend fun addCommentReaction(
        input: DranovanReactionInput,
    ): Result<AddCommentReactionMutation.Data> {
        // The reaction input's id is the key of the comment whose cached copy becomes outdated.
        val response = apolloClient.mutation(AddCommentReactionMutation(Optional.present(input)))
            .catchAndMapErrors()

        // Only a Success removes the entry; any other result is returned untouched and the cache
        // keeps its copy.
        if (response is Success) {
            commentCache.removeComment(input.id)
        }

        return response
    }

    /**
     * Deletes a specific comment and invalidates the cached comment and post
     */
    suspend fun deleteComment(commentId: String, postId: String): Result<DeleteCommentMutation.Data> {
        val response = apolloClient.mutation(DeleteCommentMutation(commentId)).catchAndMapErrors()

        // The post entry is removed as well, so the next read of that post is fetched again after
        // the deletion.
        if (response is Success) {
            commentCache.removeComment(commentId)
            postCache.removePost(postId)
        }

        return response
    }

    /**
     * Gets comments for a specific post
     */
    suspend fun fetchPostComments(
        idOrHandleUrl: String,
        cursor: String?,
        timestamp: String?,
        sort: CommentSort?,
    ): Result<PostCommentsQuery.Data> {
        // The list is always requested in ascending order with the builder's default page size of
        // 10.
        val response = apolloClient.query(
            PostCommentsQuery(
                IdOrHandleUrlInput(idOrHandleUrl),
                Optional.present(
                    buildCommentsQuery(
                        cursor = cursor,
                        timestamp = timestamp,
                        sort = sort,
                        direction = CommentSortDirection.ASCENDING,
                    ),
                ),
            )
        )
            .catchAndMapErrors()

        if (response is Success) {
            // Each returned comment is stored, so a later getCommentDetails for one of these ids
            // may be answered without a network call.
            response.value.getDranovanPostCommentsCG.comments.forEach {
                commentCache.putComment(it.commentFragment)
            }
        }
        return response
    }

    /**
     * Gets detailed information for a specific comment
     */
    suspend fun getCommentDetails(commentId: String): Result<CommentQuery.Data> {
        // On a cache hit no request is sent: a Data object is rebuilt around the cached fragment,
        // with its typename taken from CommentType. The entry stays until one of the mutations in
        // this class removes it.
        commentCache.getComment(commentId)?.let { 
            return Success(
                CommentQuery.Data(
                    CommentQuery.GetDranovanCommentCG(
                        __typename = CommentType.commentType.name,
                        commentFragment = it,
                    )
                )
            )
        }
        // Cache miss: the comment is fetched, and on Success its fragment is stored for the next
        // lookup.
        val response = apolloClient.query(CommentQuery(IdInput(commentId))).catchAndMapErrors()

        if (response is Success) {
            commentCache.putComment(response.value.getDranovanCommentCG.commentFragment)
        }
        return response
    }

    /**
     * Loads a page of comment replies with cursor and timestamp
     */
    suspend fun fetchCommentPage(
        industryId: String,
        cursor: String?,
        timestamp: String?,
    ): Result<CommentRepliesQuery.Data> {
        // The id goes in as IdInput, and nothing from the result is cached.
        return apolloClient.query(
            CommentRepliesQuery(
                params = IdInput(industryId),
                query = Optional.present(
                    buildCommentsPageQuery(
                        cursor = cursor,
                        timestamp = timestamp,
                        direction = CommentSortDirection.ASCENDING,
                    ),
                ),
            )
        ).catchAndMapErrors()
    }

    /**
     * Gets the latest comment reply, sorted in descending order.
     */
    suspend fun fetchLatestComment(
        industryId: String
    ): Result<GetLastRepliesByCommentQuery.Data> {

        // Asking for one item in descending order returns only the newest reply; cursor and
        // timestamp are left absent.
        return apolloClient.query(
            GetLastRepliesByCommentQuery(
                params = IdInput(industryId),
                query = Optional.present(
                    buildCommentsPageQuery(
                        count = 1,
                        direction = CommentSortDirection.DESCENDING
                    )
                )
            )
        )
            .catchAndMapErrors()
    }

    /**
     * Removes a reaction that had been previously added to a specific comment
     */
    suspend fun removeCommentReaction(commentId: String): Result<RemoveCommentReactionMutation.Data> {
        val response = apolloClient.mutation(RemoveCommentReactionMutation(commentId)).catchAndMapErrors()

        // As with addCommentReaction, a Success drops the cached comment so its reaction data is
        // reloaded.
        if (response is Success) {
            commentCache.removeComment(commentId)
        }

        return response
    }

    /**
     * Creates a comment, or updates an existing one when the input carries an id.
     * An edited comment is invalidated in the cache; a new one is cached and its post (and a reply's comment) invalidated.
     */
    suspend fun updatePostComment(
        comment: DranovanCommentInput
    ): Result<CreateCommentMutation.Data> {
        val response = apolloClient.mutation(CreateCommentMutation(Optional.present(comment)))
            .catchAndMapErrors()

        if (response is Success) {
            // An id that is absent, null, empty or only whitespace counts as a new comment: for
            // example an id of "  " stays "  " after orEmpty, isNotBlank is false, and the create
            // branch runs.
            if (comment.id.getOrNull().orEmpty().isNotBlank()) {
                commentCache.removeComment(comment.id.getOrNull().orEmpty())
            } else {
                // The returned legacy fragment is converted before caching; when the response
                // carries no comment or no fragment, nothing is stored.
                response.value.dranovanComment?.commentLegacyFragment?.let {
                    commentCache.putComment(it.toCommentFragment())
                }
                // A missing postId skips the post invalidation.
                comment.postId.getOrNull()?.let { postCache.removePost(it) }
                // A reply changes its comment's replies, so the cached comment is dropped as well.
                comment.parentCommentId.getOrNull()?.let { commentCache.removeComment(it) }
            }
        }

        return response
    }
}
