/*
 * Broadcasts comment and reply changes to listeners through one shared flow, which each subscriber
 * filters to a single post. Every mutating method emits a CommentEvent first, then, where the
 * change affects the post, asks the post data source to refetch details or update its count.
 * Reaction changes rebuild the reaction summary through the builder and then go through
 * updateComment or updateReply with no refetch.
 */
package com.weldelio.facade.data.cache.repository

import app.comments.Comment
import app.reply.Reply
import app.repository.ReactionsBuilder
import app.repository.ReactionsDataSource
import app.repository.ReactionsRepository
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

class CommentCacheRepositoryImpl(
    private val postCacheRepository: ReactionsDataSource,
    private val reactionUpdateDelegate: ReactionsBuilder,
) : ReactionsRepository {
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event.
     * Events emitted while nobody collects are dropped, so a late subscriber sees only later
     * changes.
     */
    private val updates = MutableSharedFlow<CommentEvent>()

    private suspend fun updateCommentReaction(
        likableComment: Comment,
        reactionType: Reactions.ReactionType,
    ) {
        // The builder gets the current total, the sorted reactions, the prior selection and the
        // reaction to apply, and its result replaces reactions on a copy of the comment.
        val comment = likableComment.copy(
            reactions = reactionUpdateDelegate.buildReactions(
                likableComment.reactions.totalCount,
                likableComment.reactions.reactionsSortedByOccurrence,
                likableComment.selectedReaction,
                reactionType
            )
        )
        // Passing false means a reaction change only emits CommentUpdated and never refetches post
        // details.
        updateComment(comment, false)
    }

    private suspend fun updateReplyReaction(
        likableReply: Reply,
        reactionType: Reactions.ReactionType,
    ) {
        val reply = likableReply.copy(
            reactions = reactionUpdateDelegate.buildReactions(
                likableReply.reactions.totalCount,
                likableReply.reactions.reactionsSortedByOccurrence,
                likableReply.selectedReaction,
                reactionType
            )
        )
        // Passing false makes this emit ReplyUpdated rather than ReplyAddedToComment, and it
        // triggers no refetch.
        updateReply(reply, false)
    }

    override suspend fun updateReaction(
        item: LikableItem,
        reactionType: Reactions.ReactionType,
        newReactionType: Reactions.ReactionType,
    ) {
        // Only comment and reply items are handled; any other LikableItem is ignored.
        if (item is LikableItem.LikableComment) {
            // reactionType is stored as selectedReaction before the rebuild, so the builder treats
            // it as the previous selection and newReactionType as the one to apply.
            val likableComment = item.comment.copy(selectedReaction = reactionType)
            updateCommentReaction(likableComment, newReactionType)
        } else if (item is LikableItem.LikableReply) {
            val likableReply = item.reply.copy(selectedReaction = reactionType)
            updateReplyReaction(likableReply, newReactionType)
        }
    }

    override suspend fun deleteReply(
        replyId: String,
        commentId: String,
        postId: String,
        newVisibleReplies: List<Reply>,
    ) {
        updates.emit(
            CommentEvent.ReplyDeleted(
                postId = postId,
                commentId = commentId,
                replyId = replyId,
                newVisibleReplies = newVisibleReplies
            )
        )
        // The event goes out before the count update, and the count argument here is always 1,
        // whereas deleteComment forwards the caller's count.
        postCacheRepository.updateCount(
            postId,
            1
        )
    }

    // Only passes on events that belong to the given post.
    override fun listenToCommentUpdates(targetPostId: String): Flow<CommentEvent> = updates.filter { event ->
        val postId = when (event) {
            is CommentEvent.CommentUpdated -> event.comment.parentPostId
            is CommentEvent.CommentDeleted -> event.postId
            is CommentEvent.ReplyAddedToComment -> event.reply.parentPostId
            is CommentEvent.ReplyUpdated -> event.reply.parentPostId
            is CommentEvent.ReplyDeleted -> event.postId
        }
        postId == targetPostId
    }

    override suspend fun updateReply(reply: Reply, isNewReply: Boolean) {
        // A new reply also refetches details of its parent post, while an edit only emits
        // ReplyUpdated.
        if (isNewReply) {
            updates.emit(
                CommentEvent.ReplyAddedToComment(reply)
            )
            postCacheRepository.fetchDetails(reply.parentPostId)
        } else {
            updates.emit(
                CommentEvent.ReplyUpdated(reply)
            )
        }
    }

    override suspend fun updateComment(comment: Comment, refetch: Boolean) {
        updates.emit(CommentEvent.CommentUpdated(comment))
        if (refetch) {
            postCacheRepository.fetchDetails(comment.parentPostId)
        }
    }

    /**
     * The count is passed through unchanged after the deletion event is emitted.
     */
    override suspend fun deleteComment(commentId: String, postId: String, count: Int) {
        updates.emit(CommentEvent.CommentDeleted(commentId, postId))
        postCacheRepository.updateCount(postId, count)
    }
}
