/*
 * Wraps the Dranovan GraphQL service for link previews, the home and profile post feeds, post and
 * comment details, comment replies, reports, deletions, new comments and reactions. Every public
 * call logs a failure through the logger's non-fatal reporting and then rethrows it, so callers
 * still see the original exception. Some methods move to the injected dispatcher with withContext,
 * while the rest run on the caller's coroutine context. The reaction-adding methods read the
 * latest snapshot of the ReactionsCache maps and first remove the user's existing reaction. They
 * then send the add mutation and touch the cache only when the server confirms it, and replies
 * reuse the comment mutation and the comment cache map.
 */
package com.weldelio.app.library.dranovan.repository.posts

import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.api.graphql.type.DranovanCommentType
import com.weldelio.api.graphql.type.DranovanIssueType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache
import com.weldelio.app.library.dranovan.entity.HomePosts
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import comments.CommentDetailsQuery
import comments.CommentRepliesQuery
import comments.CommentsForPostQuery
import flow.Flow3
import model.Comment
import model.LinkPreview
import model.Post
import model.Reply
import com.apollographql.apollo.api.Input
import identitytoggle.DranovanIdentityToggleQuery
import input.CommentRepliesInput
import input.CreateCommentInput
import identitytoggle.IdentityToggleInput
import input.HomeFeedPostsCountInput
import input.HomeFeedPostsInput
import input.PageInput
import input.ReactionInput
import input.ReportInput
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher bound under the name "IODispatcher" is the one each withContext call below
 * switches to.
 */
class PostsRepositoryImpl @Inject constructor(
    @Named("IODispatcher") private val dispatcher: CoroutineDispatcher,
    private val dranovanGraphService: DranovanGraphService,
    private val logger: Logger,
    private val reactionsCache: ReactionsCache,
) : PostsRepository {

    /**
     * Runs on the injected dispatcher and returns null when the response has no data or any nested
     * link-preview field is missing.
     */
    override suspend fun fetchLinkPreview(url: String, bowlId: String): LinkPreview? {
        return withContext(dispatcher) {
            try {
                dranovanGraphService.fetchLinkPreview(
                    url = url,
                    bowlId = bowlId,
                ).also { response ->
                    if (response.hasErrors()) {
                        // Any GraphQL error in the response is turned into this exception, so a
                        // partial result that also carries errors is never returned; the catch
                        // below logs it under "GetLinkPreview".
                        throw IllegalStateException()
                    }
                }.data()?.dranovan?.linkPreview?.linkPreview
            } catch (e: Throwable) {
                // The catch takes every Throwable, including coroutine cancellation, so those are
                // logged too before being rethrown unchanged.
                logger.reportNonFatalException(e, "GetLinkPreview", "appErrors", TriggerType.AUTO)
                throw e
            }
        }
    }

    /**
     * Hands out the cache's flow itself without copying it; unlike the post variant, this accessor
     * is not suspend, so it can be read outside a coroutine.
     */
    override fun commentReactionCacheMapState(): Flow3<Map<String, Pair<DranovanReactionType, Boolean>>> {
        return reactionsCache.commentReactionMap
    }

    override suspend fun postReactionCacheMapState(): Flow3<Map<String, Pair<DranovanReactionType, Boolean>>> {
        return reactionsCache.postReactionMap
    }

    /**
     * Keeps only identities whose enabled flag is true; a null flag counts as disabled, so enabled
     * values [true, null, false] keep just the first. A null from the service stays null.
     */
    override suspend fun fetchDranoVanIdentityToggle(userId: String): List<DranovanIdentityToggleQuery.Identity>? {
        return withContext(dispatcher) {
            return@withContext dranovanGraphService.fetchDranoVanIdentityToggle(
                input = IdentityToggleInput(userId = Input.fromNullable(userId)),
            )
                ?.filter { it.enabled ?: false }
        }
    }

    /**
     * Does not switch dispatchers and passes fetchPolicy straight to the service; each request
     * asks for DEFAULT_PAGE_SIZE (10) items from the given cursor for this user.
     */
    override suspend fun fetchPostsForUser(
        cursor: String?,
        fetchPolicy: Boolean,
        userId: String,
    ): HomePosts? {
        try {
            return dranovanGraphService.fetchHomeFeedPosts(
                HomeFeedPostsInput(
                    page = Input.fromNullable(PageInput(
                            cursor = Input.fromNullable(cursor),
                            pageSize = Input.fromNullable(DEFAULT_PAGE_SIZE),
                            userId = Input.fromNullable(userId),
                        )),
                ),
                fetchPolicy,
            )?.run {
                // Both lists come from one response: feed items become tabPosts and page items
                // become profilePosts. A missing list becomes empty, and a missing cursor gives a
                // null pageCursor.
                HomePosts(
                    tabPosts = feed?.items?.map { it.node.post } ?: listOf(),
                    profilePosts = page?.items?.map { it.node.post } ?: listOf(),
                    pageCursor = page?.pageInfo?.cursor?.pageCursor,
                )
            }
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "DranovanHomePosts", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    /**
     * Builds the mutation input before switching to the dispatcher; the comment id is the entity
     * id.
     */
    override suspend fun addCommentReaction(
        comment: Comment,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        return ReactionInput(
            entityId = comment.id,
            reactionType = Input.fromNullable(reactionType),
            signType = Input.fromNullable(signType),
        ).let { input ->
            withContext(dispatcher) {
                // The catch here takes Exception rather than Throwable, so Errors pass through
                // without this tag being logged.
                try {
                    // Clear the user's current reaction before adding the new one
                    commentReactionCacheMapState().replayCache.lastOrNull()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { map ->
                            comment.myReaction(map)?.run {
                                // The old reaction is removed with the new signType; its Boolean
                                // result is ignored, but if it throws, the add never runs and the
                                // failure is logged twice, once under RemoveCommentReaction and
                                // again under AddCommentReaction.
                                removeCommentReaction(
                                    commentId = comment.id,
                                    reactionType = this,
                                    signType = signType,
                                )
                            }
                        }
                    // A missing data object or a null field counts as false rather than as an
                    // error, and GraphQL errors are not checked here.
                    val result = dranovanGraphService.addCommentReaction(input)
                        .data()?.addCommentReaction ?: false
                    // The cache changes only after the server confirms, so a false result leaves
                    // the cached reaction as it was, including the removal done just above.
                    if (result) {
                        reactionsCache.addCommentReaction(
                            comment.id,
                            reactionType,
                        )
                    }
                    return@withContext result
                } catch (e: Exception) {
                    logger.reportNonFatalException(e, "AddCommentReaction", "appErrors", TriggerType.USER)
                    throw e
                }
            }
        }
    }

    /**
     * Sends both the reaction type and the sign to the server, unlike the post variant, which
     * leaves the type out.
     */
    override suspend fun removeCommentReaction(
        commentId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        return ReactionInput(
            entityId = commentId,
            reactionType = Input.fromNullable(reactionType),
            signType = Input.fromNullable(signType),
        ).let { input ->
            withContext(dispatcher) {
                try {
                    // A null data or field gives false, which callers cannot tell apart from a
                    // rejected removal.
                    val result = dranovanGraphService.removeCommentReaction(input)
                        .data()?.removeCommentReaction ?: false
                    // The cached reaction is cleared only after a confirmed removal.
                    if (result) {
                        reactionsCache.removeCommentReaction(
                            commentId,
                            reactionType,
                        )
                    }
                    return@withContext result
                } catch (e: Exception) {
                    logger.reportNonFatalException(e, "RemoveCommentReaction", "appErrors", TriggerType.USER)
                    throw e
                }
            }
        }
    }

    /**
     * Follows the same order as addCommentReaction but uses the post reaction map and cache, and
     * catches every Throwable.
     */
    override suspend fun addPostReaction(
        post: Post,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        return ReactionInput(
            entityId = post.id,
            reactionType = Input.fromNullable(reactionType),
            signType = Input.fromNullable(signType),
        ).let { input ->
            withContext(dispatcher) {
                try {
                    // Clear the user's current reaction before adding the new one
                    postReactionCacheMapState().replayCache.lastOrNull()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { map ->
                            post.myReaction(map)?.run {
                                // The nested removal sends no reaction type to the server, and its
                                // own failure is logged under RemovePostReaction before this
                                // method logs it again.
                                removePostReaction(
                                    postId = post.id,
                                    reactionType = this,
                                    signType = signType,
                                )
                            }
                        }
                    // As with comments, errors in the response are not checked, and a null result
                    // counts as false.
                    val result = dranovanGraphService.addPostReaction(input)
                        .data()?.addPostReaction ?: false
                    if (result) {
                        // Records the new reaction for this post id only after the server returns
                        // true.
                        reactionsCache.addPostReactions(
                            post.id,
                            reactionType,
                        )
                    }
                    return@withContext result
                } catch (e: Throwable) {
                    logger.reportNonFatalException(e, "AddPostReaction", "appErrors", TriggerType.USER)
                    throw e
                }
            }
        }
    }

    override suspend fun removePostReaction(
        postId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        // The reaction type is sent as absent rather than null (an absent Input), so only
        // entityId and signType go to the server. The reactionType parameter is still used below
        // to update the local cache.
        return ReactionInput(
            entityId = postId,
            reactionType = Input.absent(),
            signType = Input.fromNullable(signType),
        ).let { input ->
            withContext(dispatcher) {
                // Failures are logged with the USER trigger because this runs from a user action.
                try {
                    val result = dranovanGraphService.removePostReaction(input)
                        .data()?.removePostReaction ?: false
                    // The reactionType parameter is used only here, to clear the matching cache
                    // entry after a confirmed removal.
                    if (result) {
                        reactionsCache.removePostReactions(
                            postId,
                            reactionType,
                        )
                    }
                    return@withContext result
                } catch (e: Throwable) {
                    logger.reportNonFatalException(e, "RemovePostReaction", "appErrors", TriggerType.USER)
                    throw e
                }
            }
        }
    }

    /**
     * Reply reactions are sent through the comment mutation and cached in the comment reaction
     * map, keyed by the reply id.
     */
    override suspend fun addReplyReaction(
        reply: Reply,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        return ReactionInput(
            entityId = reply.id,
            reactionType = Input.fromNullable(reactionType),
            signType = Input.fromNullable(signType),
        ).let { input ->
            withContext(dispatcher) {
                try {
                    // Replies share the comment reaction cache and mutation
                    commentReactionCacheMapState().replayCache.lastOrNull()
                        ?.takeIf { it.isNotEmpty() }?.let { map ->
                            reply.myReaction(map)?.run {
                                // This goes through removeReplyReaction, which sends the comment
                                // removal mutation for the reply id.
                                removeReplyReaction(
                                    replyId = reply.id,
                                    reactionType = this,
                                    signType = signType,
                                )
                            }
                        }
                    // Uses the comment mutation with the reply's id as entity id; there is no
                    // reply-specific call.
                    val result = dranovanGraphService.addCommentReaction(input)
                        .data()?.addCommentReaction ?: false
                    if (result) {
                        reactionsCache.addCommentReaction(
                            reply.id,
                            reactionType,
                        )
                    }
                    return@withContext result
                } catch (e: Exception) {
                    logger.reportNonFatalException(e, "AddReplyReaction", "appErrors", TriggerType.USER)
                    throw e
                }
            }
        }
    }

    /**
     * Delegates fully to removeCommentReaction, so failures are logged under
     * "RemoveCommentReaction" and the comment cache entry for this id is cleared.
     */
    override suspend fun removeReplyReaction(
        replyId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType,
    ): Boolean {
        return removeCommentReaction(
            commentId = replyId,
            reactionType = reactionType,
            signType = signType,
        )
    }

    /**
     * Runs on the dispatcher; a response carrying errors throws, while missing data returns false.
     */
    override suspend fun deleteComment(commentId: String): Boolean {
        return withContext(dispatcher) {
            try {
                dranovanGraphService.deleteComment(commentId).run {
                    // This check comes before data() is read, so any GraphQL error fails the call
                    // even if data is also present.
                    if (hasErrors()) throw IllegalStateException()
                    return@withContext data()?.deleteComment ?: false
                }
            } catch (e: Throwable) {
                logger.reportNonFatalException(e, "DeleteComment", "appErrors", TriggerType.USER)
                throw e
            }
        }
    }

    /**
     * Same flow as deleteComment: response errors throw, and missing data gives false.
     */
    override suspend fun deletePost(postId: String): Boolean {
        return withContext(dispatcher) {
            try {
                dranovanGraphService.deletePost(postId).run {
                    if (hasErrors()) throw IllegalStateException()
                    return@withContext data()?.deletePost ?: false
                }
            } catch (e: Throwable) {
                logger.reportNonFatalException(e, "DeletePost", "appErrors", TriggerType.USER)
                throw e
            }
        }
    }

    /**
     * Runs on the caller's context and returns the service's Boolean as-is; the reason and details
     * are wrapped as present values.
     */
    override suspend fun reportComment(commentId: String, reason: DranovanIssueType, details: String): Boolean {
        try {
            return dranovanGraphService.reportComment(
                ReportInput(
                    details = Input.fromNullable(details),
                    entityId = commentId,
                    reason = Input.fromNullable(reason),
                ),
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "ReportComment", "appErrors", TriggerType.USER)
            throw e
        }
    }

    /**
     * Same as reportComment but for a post id, and logged under "ReportPost".
     */
    override suspend fun reportPost(postId: String, reason: DranovanIssueType, details: String): Boolean {
        try {
            return dranovanGraphService.reportPost(
                ReportInput(
                    details = Input.fromNullable(details),
                    entityId = postId,
                    reason = Input.fromNullable(reason),
                ),
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "ReportPost", "appErrors", TriggerType.USER)
            throw e
        }
    }

    /**
     * Every argument is wrapped with Input.fromNullable, so a null isAnonymous is sent as an
     * explicit null field rather than omitted.
     */
    override suspend fun saveComment(
        postId: String,
        bowlId: String,
        text: String,
        signType: DranovanSignType,
        parentId: String,
        commentType: DranovanCommentType,
        messageType: DranovanMessageType,
        isAnonymous: Boolean?,
        userId: String,
    ): Comment {
        // Returns the Comment that createComment produces, with no check for response errors in
        // this method.
        return withContext(dispatcher) {
            try {
                dranovanGraphService.createComment(
                    CreateCommentInput(
                        commentType = Input.fromNullable(commentType),
                        text = Input.fromNullable(text),
                        userId = Input.fromNullable(userId),
                        isAnonymous = Input.fromNullable(isAnonymous),
                        messageType = Input.fromNullable(messageType),
                        bowlId = Input.fromNullable(bowlId),
                        postId = Input.fromNullable(postId),
                        signType = Input.fromNullable(signType),
                        parentId = Input.fromNullable(parentId),
                    ),
                )
            } catch (e: Throwable) {
                logger.reportNonFatalException(e, "CreateComment", "appErrors", TriggerType.USER)
                throw e
            }
        }
    }

    /**
     * Passes paging arguments through unchanged, without switching dispatchers, and returns the
     * raw query data.
     */
    override suspend fun fetchCommentsForPost(
        postId: String,
        bowlId: String,
        limit: Int,
        cursor: String,
    ): CommentsForPostQuery.Data {
        try {
            return dranovanGraphService.fetchCommentsForPost(
                postId = postId,
                bowlId = bowlId,
                limit = limit,
                cursor = cursor,
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "DranovanPostComments", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    /**
     * Returns the raw query data for one comment, logging failures under "GetDranovanComment".
     */
    override suspend fun commentDetails(
        commentId: String,
    ): CommentDetailsQuery.Data {
        try {
            return dranovanGraphService.fetchCommentDetails(
                commentId = commentId,
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "GetDranovanComment", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    /**
     * The service already returns a Post here, so no mapping is done in this method.
     */
    override suspend fun postDetails(
        postId: String,
    ): Post {
        try {
            return dranovanGraphService.fetchPostDetails(
                postId = postId,
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "GetDranovanPost", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    /**
     * The page sent here carries only size and cursor, with no userId, unlike the feed request in
     * fetchPostsForUser.
     */
    override suspend fun commentReplies(
        postId: String,
        commentId: String,
        cursor: String,
        limit: Int,
    ): CommentRepliesQuery.Data {
        try {
            return dranovanGraphService.fetchCommentReplies(
                CommentRepliesInput(
                    commentId = Input.fromNullable(commentId),
                    page = Input.fromNullable(PageInput(
                            pageSize = Input.fromNullable(limit),
                            cursor = Input.fromNullable(cursor),
                        )),
                    postId = Input.fromNullable(postId),
                ),
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "DranovanPostCommentsReplies", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    /**
     * Returns -1 when the service gives null, so callers can tell a missing result from a real
     * count of 0.
     */
    override suspend fun fetchPostsCountForUser(userId: String): Int {
        try {
            return dranovanGraphService.fetchHomeFeedPostsCount(HomeFeedPostsCountInput(Input.fromNullable(userId)))?.count()
                ?: -1
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "DranovanHomePostsCount", "appErrors", TriggerType.AUTO)
            throw e
        }
    }

    companion object {
        private const val TAG = "PostsRepositoryImpl"
        /**
         * Used only as the page size in fetchPostsForUser; replies and comments take their limit
         * from the caller.
         */
        private const val DEFAULT_PAGE_SIZE = 10
    }
}
