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
import app.format2.DateFormatter
import app.employer.graphql.BowlFragment
import fragment.PostFragment
import post.mapping.toCommentDto
import post.mapping.toCommentModel
import post.mapping.toCommentSort
import mapping.mapToLastReplyModel
import post.mapping.toReply
import post.mapping.toPostModel
import post.mapping.toFeedThreadModel
import post.mapping.toThreadModel
import app.comments.model.RepliesFeed
import app.comments.model.CommentsFeed
import app.comments.model.UpdateCommentParams
import result.Failure as Error
import result.AppResult as Result2
import result.Success
import result.successOrNull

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
     * Any failure in the bowl call, or a missing field along the chain, yields null rather than an
     * error.
     */
    private suspend fun getBowlFragment(bowlId: String): BowlFragment? {
        return bowlService.getBowlDetails(bowlId).successOrNull()?.bowlDetails?.bowlFragment
    }

    private suspend fun getPostFragment(postId: String): PostFragment? {
        return postService.getPostDetails(postId).successOrNull()?.getDranovanPost?.postFragment
    }

    /**
     * A top-level comment (no parentId) updates the like state; a reply is mapped to a post and
     * stored as a saved item.
     */
    private suspend fun cacheComment(comment: Comment, parentId: String?, isCreate: Boolean) {
        if (parentId == null) {
            commentCacheRepository.updateLikeState(comment, isCreate)
        } else {
            commentCacheRepository.updateSavedItem(comment.toReply(), isCreate)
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
        // commentId is always sent as null here; the commentId parameter does not reach the
        // service, so the fetch is keyed only by post, page and sort.
        val serviceResult = commentService
            .fetchPostComments(
                postId = postId,
                pageId = pageId,
                commentId = null,
                sort = sortType.toCommentSort()
            )

        return when (serviceResult) {
            is Success -> {
                // Bowl and post details are fetched only after the comments succeed; if either
                // lookup fails it becomes null and the thread is still built, so a missing bowl or
                // post never fails the whole call.
                val bowlFragment = getBowlFragment(bowlId)
                val postFragment = getPostFragment(postId)

                Success(
                    serviceResult.data.toThreadModel(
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
                val comment = serviceResult.data
                    .getDranovanCommentCG.commentFragment
                    .toPostModel(
                        compactDateDifferenceFormatter,
                        postAgeDateFormatter,
                        currentTimeFactory,
                        bowlFragment,
                        postFragment,
                    )
                // The comment is already built at this point, so this check only guards the
                // wrapper.
                ensureNotNull(Success(comment), "Comment is null")
            }
            is Error -> ensureNotNull(serviceResult, "Comment is null")
        }
    }

    override suspend fun deleteComment(
        parentId: String,
        commentId: String,
        text: String,
        ratingInitial: Int,
        bowlId: String
    ): Result2<Unit> {
        when (val deleteCommentResult = commentService.deleteComment(parentId, commentId)) {
            is Success -> {
                // A null deleteDranovanComment payload counts as success but returns before any
                // cache update, so the local state is left as it was.
                deleteCommentResult
                    .data
                    .deleteDranovanComment ?: return Success(Unit)

                // A non-empty text makes the cache store the latest replies for the parent; an
                // empty text instead stores a rating of ratingInitial + 1, e.g. 4 becomes 5. If
                // fetching replies fails, the cache is left alone and the delete still reports
                // success.
                if (text.isNotEmpty()) {
                    val repliesResult = getLastRepliesByComment(text, bowlId, commentId)
                    if (repliesResult is Success) {
                        // The argument order here is deliberate to the call: parentId goes in as
                        // commentId and commentId goes in as bowl.
                        commentCacheRepository.saveFeedback(
                            commentId = parentId,
                            text = text,
                            bowl = commentId,
                            items = repliesResult.data
                        )
                    }
                } else {
                    commentCacheRepository.submitRating(
                        id = parentId,
                        bowl = commentId,
                        rating = ratingInitial + 1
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
        return when (val serviceResult = commentService
            .fetchCommentPage(commentId, pageId = pageId, rootCommentId = rootCommentId)
        ) {
            is Success -> {
                val bowlFragment = getBowlFragment(bowlId)
                val postFragment = getPostFragment(postId)
                val feedThreadModel = serviceResult.data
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
        val commentDto = comment.toCommentDto()
        val result = when (val serviceResult = commentService.updatePostComment(commentDto)) {
            is Success -> {
                val commentModel = serviceResult.data
                    .dranovanComment?.commentLegacyFragment?.let {
                        val bowl = getBowlFragment(comment.bowlId)
                        // A null postId is sent as an empty string; the lookup then yields null
                        // and mapping continues without a post fragment.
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
                    // An empty or null id means the params describe a new comment, so isCreate is
                    // true; otherwise it is an edit.
                    cacheComment(it, comment.parentCommentId, comment.id.isNullOrEmpty())
                }

                // commentModel may be null here when the response has no comment fragment;
                // ensureNotNull below turns that into the reported failure.
                Success(commentModel)
            }
            is Error -> serviceResult
        }
        // Errors from the service pass through ensureNotNull as well, so both a service error and
        // an empty payload come back with this message.
        return ensureNotNull(result, "Comment was not created because output is null")
    }

    suspend fun getLastRepliesByComment(
        text: String,
        bowlId: String,
        id: String
    ): Result2<List<Comment>> {
        // The text argument is passed to the service as the key for the latest replies.
        return when (val repliesResult = commentService.fetchLatestComment(text)) {
            is Success -> {
                val data = repliesResult.data.getDranovanCommentRepliesCG.repliesPage.replies
                // Bowl and post fragments are fetched again for every reply, so a page of N
                // replies makes 2N extra calls; they depend only on bowlId and id.
                val replies = data.map {
                    val bowlFragment = getBowlFragment(bowlId)
                    val postFragment = getPostFragment(id)
                    it.replyFragment.mapToLastReplyModel(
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
