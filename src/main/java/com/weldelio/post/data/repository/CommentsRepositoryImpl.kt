/*
 * Fetches, updates and deletes post comments and replies through the comment service, turning
 * service payloads into app models with two date formatters, a current-time callback and optional
 * bowl and post fragments looked up by id. Each read calls the comment service first and fetches
 * the bowl and post fragments only on success, so a failed fetch returns its error without those
 * two lookups. Writes also feed the reactions repository used as a comment cache: updates store
 * the mapped comment or reply, and deletes remove it, for replies after refetching the latest
 * replies.
 */
package com.weldelio.post.data.repository

import app.repository.ReactionsRepository
import util.callback.NoArgCallback
import com.weldelio.base.utils.ensureNotNull
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.PostService
import com.weldelio.network.service.dranovan.comment.CommentService
import com.weldelio.post.presentation.details.CommentsSortType
import app.comments.Comment
import app.data.remote.CommentsApi
import app.format.DateFormatter
import app.employer.graphql.BowlFragment
import app.employer.graphql.PostFragment2
import post.mapping.toCommentDto
import post.mapping.toCommentModel
import post.mapping.toCommentSort
import mapping.mapToLastReplyModel
import post.mapping.toReply
import post.mapping.toPostModel
import app.reply.Reply
import post.mapping.toFeedThreadModel
import post.mapping.toThreadModel
import app.comments.model.RepliesFeed
import app.comments.model.CommentsFeed
import app.comments.model.UpdateCommentParams
import result.Failure as Error
import result.AppResult as Result2
import result.Success
import result.successOrNull

/**
 * The two formatters and currentTimeFactory are never invoked here; they are passed through
 * unchanged, in the same order, to every mapping function.
 */
class CommentsRepositoryImpl(
    private val bowlService: BowlService,
    private val postService: PostService,
    private val commentService: CommentService,
    private val commentCacheRepository: ReactionsRepository,
    private val compactDateDifferenceFormatter: DateFormatter,
    private val postAgeDateFormatter: DateFormatter,
    private val currentTimeFactory: NoArgCallback,
) : CommentsApi {

    /**
     * Any null along the chain, whether from successOrNull or a missing getBowlDetails payload,
     * gives null, so a failed lookup leaves the fragment out instead of failing the caller.
     */
    private suspend fun getBowlFragment(bowlId: String): BowlFragment? {
        return bowlService.getBowlDetails(bowlId).successOrNull()?.getBowlDetails?.bowlFragment
    }

    /**
     * Uses the same null-through chain as getBowlFragment, read from getDranovanPost; nothing is
     * cached, so each call goes to postService again.
     */
    private suspend fun getPostFragment(postId: String): PostFragment2? {
        return postService.getPostDetails(postId).successOrNull()?.getDranovanPost?.postFragment
    }

    /**
     * A top-level comment (no parentId) goes to the comment cache as a comment; a reply is mapped
     * to a Reply and goes there as a reply.
     */
    private suspend fun cacheComment(comment: Comment, parentId: String?, isCreate: Boolean) {
        if (parentId == null) {
            commentCacheRepository.updateComment(comment, isCreate)
        } else {
            commentCacheRepository.updateReply(comment.toReply(), isCreate)
        }
    }

    override suspend fun getPostComments(
        postId: String,
        bowlId: String,
        pageSize: Int,
        pageId: String?,
        commentId: String?,
        sortType: CommentsSortType
    ): Result2<CommentsFeed> {
        // The commentId parameter does not reach the service and no timestamp is sent, so the
        // fetch is keyed only by post, page cursor and sort.
        val serviceResult = commentService
            .fetchPostComments(
                idOrHandleUrl = postId,
                cursor = pageId,
                timestamp = null,
                sort = sortType.toCommentSort()
            )

        return when (serviceResult) {
            is Success -> {
                val bowlFragment = getBowlFragment(bowlId)
                val postFragment = getPostFragment(postId)

                // pageSize reaches only the mapper, never the service request, so it shapes the
                // mapped thread rather than what is fetched.
                Success(
                    serviceResult.value.toThreadModel(
                        pageSize,
                        compactDateDifferenceFormatter,
                        postAgeDateFormatter,
                        currentTimeFactory,
                        bowlFragment,
                        postFragment
                    )
                )
            }
            is Error -> serviceResult
        }
    }

    override suspend fun getCommentDetails(
        commentId: String,
        bowlId: String,
        postId: String
    ): Result2<Comment> {
        return when (val serviceResult = commentService.getCommentDetails(commentId)) {
            is Success -> {
                val bowlFragment = getBowlFragment(bowlId)
                val postFragment = getPostFragment(postId)
                // The comment fragment is mapped with toPostModel, and the bowl and post fragments
                // are passed even when either lookup returned null.
                val comment = serviceResult.value
                    .getDranovanCommentCG.commentFragment
                    .toPostModel(
                        compactDateDifferenceFormatter,
                        postAgeDateFormatter,
                        currentTimeFactory,
                        bowlFragment,
                        postFragment,
                    )
                // Both branches go through ensureNotNull with the same message and are cast back
                // to Result2<Comment>, so the when yields one type.
                Success(comment).ensureNotNull("Comment is null") as Result2<Comment>
            }
            is Error -> serviceResult.ensureNotNull("Comment is null") as Result2<Comment>
        }
    }

    override suspend fun deleteComment(
        parentId: String,
        commentId: String,
        text: String,
        ratingInitial: Int,
        bowlId: String
    ): Result2<Unit> {
        // The server delete runs first; the cache is touched only after it succeeds, and an Error
        // is returned as is.
        when (val deleteCommentResult = commentService.deleteComment(parentId, commentId)) {
            is Success -> {
                // A null deleteDranovanComment payload counts as success but returns before any
                // cache update, so the local state is left as it was.
                deleteCommentResult
                    .value
                    .deleteDranovanComment ?: return Success(Unit)

                // A non-empty text selects the reply path, where text is the comment whose latest
                // replies are refetched and handed to the cache with the ids; an empty text
                // selects the top-level comment path.
                if (text.isNotEmpty()) {
                    val repliesResult = getLastRepliesByComment(text, bowlId, commentId)
                    // If the refetch fails, the cache is left unchanged, yet the method still
                    // returns Success because the server delete has already succeeded.
                    if (repliesResult is Success) {
                        // The argument order here is deliberate to the call: parentId goes in as
                        // the reply's id, text as its comment's id and commentId as the post's id.
                        commentCacheRepository.deleteReply(
                            parentId,
                            text,
                            commentId,
                            repliesResult.value
                        )
                    }
                } else {
                    // The cache receives ratingInitial plus one, so a ratingInitial of 4 is passed
                    // as 5.
                    commentCacheRepository.deleteComment(
                        parentId,
                        commentId,
                        ratingInitial + 1
                    )
                }
            }
            is Error -> return deleteCommentResult
        }

        return Success(Unit)
    }

    override suspend fun getCommentReplies(
        postId: String,
        commentId: String,
        pageSize: Int,
        pageId: String?,
        rootCommentId: String?,
        bowlId: String
    ): Result2<RepliesFeed> {
        // The replies page is keyed by the comment and the page cursor; rootCommentId has no
        // place in the replies query, so it does not reach the service.
        return when (val serviceResult = commentService
            .fetchCommentPage(commentId, cursor = pageId, timestamp = null)
        ) {
            is Success -> {
                // As in getPostComments, pageSize goes only to the mapper, and both fragment
                // lookups happen only after the page fetch succeeds.
                val bowlFragment = getBowlFragment(bowlId)
                val postFragment = getPostFragment(postId)
                val feedThreadModel = serviceResult.value
                    .toFeedThreadModel(
                        pageSize,
                        compactDateDifferenceFormatter,
                        postAgeDateFormatter,
                        currentTimeFactory,
                        bowlFragment,
                        postFragment
                    )
                return Success(feedThreadModel)
            }
            is Error -> serviceResult
        }
    }

    override suspend fun updatePostComment(
        comment: UpdateCommentParams
    ): Result2<Comment> {
        // The same params later supply bowlId, postId, parentCommentId and id for mapping and
        // caching.
        val commentDto = comment.toCommentDto()
        val result = when (val serviceResult = commentService.updatePostComment(commentDto)) {
            is Success -> {
                // A missing dranovanComment or commentLegacyFragment skips both fragment lookups
                // and the cache write, leaving commentModel null.
                val commentModel = serviceResult.value
                    .dranovanComment?.commentLegacyFragment?.let {
                        val bowl = getBowlFragment(comment.bowlId)
                        val postFragment = getPostFragment(comment.postId ?: "")
                        it.toCommentModel(
                            compactDateDifferenceFormatter,
                            postAgeDateFormatter,
                            currentTimeFactory,
                            bowl,
                            postFragment,
                        )
                    }

                commentModel?.let {
                    // isCreate is true when the params have a null or empty id, so id null is
                    // cached as a new comment while id "c1" is cached as an update.
                    cacheComment(it, comment.parentCommentId, comment.id.isNullOrEmpty())
                }

                // Success can wrap null here; the ensureNotNull call below carries the message for
                // that case.
                Success(commentModel)
            }
            is Error -> serviceResult
        }
        return result.ensureNotNull("Comment was not created because output is null") as Result2<Comment>
    }

    /**
     * This is not a CommentsApi override; deleteComment calls it with text as the comment to query
     * and id as the post id used for the post fragment.
     */
    suspend fun getLastRepliesByComment(
        text: String,
        bowlId: String,
        id: String
    ): Result2<List<Reply>> {
        return when (val repliesResult = commentService.fetchLatestComment(text)) {
            is Success -> {
                // The replies come from getDranovanCommentRepliesCG through lastRepliesFragment,
                // and each entry's reply field is what gets mapped.
                val data = repliesResult.value.getDranovanCommentRepliesCG.lastRepliesFragment.replies
                // Each reply's mapping calls getBowlFragment and getPostFragment again, so three
                // replies make six extra service calls, while an empty list makes none and yields
                // Success of an empty list.
                val replies = data.map {
                    val bowlFragment = getBowlFragment(bowlId)
                    val postFragment = getPostFragment(id)
                    it.reply.mapToLastReplyModel(
                        compactDateDifferenceFormatter,
                        postAgeDateFormatter,
                        currentTimeFactory,
                        bowlFragment,
                        postFragment,
                    )
                }
                Success(replies)
            }
            is Error -> repliesResult
        }
    }
}
