/*
 * Turns reaction taps on posts, comments and replies into server requests and analytics events.
 * react only queues a ReactionCommand on a shared flow. The collector started by bind applies each
 * command to the local cache at once, then waits 300 ms per item before sending. A command that
 * outlives the wait, or is displaced by a command for another item, goes through
 * proceedReactionCommand, which removes the reaction or adds it and tracks an event. A mutex
 * shared by the collector's jobs lets one request run at a time.
 */
package com.weldelio.facade.presentation.reactions.delegate

import analytics.events.CommentReacted
import analytics.events.PostReacted
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import app.dranovan.toLabel
import app.post.mapping.typeName
import app.repository.ReactionsDataSource
import app.repository.ReactionsRepository
import com.weldelio.design.model.reactions.Reactions.ReactionType
import engagement.likable.LikableItem
import engagement.likable.LikableItem.LikableComment
import engagement.likable.LikableItem.LikablePost
import engagement.likable.LikableItem.LikableReply
import app.function.AddCommentReactionUseCase
import app.function.RemoveCommentReactionUseCase
import postreactions.AddPostReactionUseCase
import postreactions.RemovePostReactionUseCase
import reactions.mapping.toReactionKey
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import analytics.AnalyticsTracker
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Posts use the post use cases and the ReactionsDataSource cache, while comments and replies share
 * the comment use cases and the ReactionsRepository cache.
 */
class ReactionDelegateImpl(
    private val addPostReactionUseCase: AddPostReactionUseCase,
    private val removePostReactionUseCase: RemovePostReactionUseCase,
    private val addCommentReactionUseCase: AddCommentReactionUseCase,
    private val removeCommentReactionUseCase: RemoveCommentReactionUseCase,
    private val postCacheRepository: ReactionsDataSource,
    private val commentCacheRepository: ReactionsRepository,
    private val analyticsTracker: AnalyticsTracker
) : ReactionsDelegate {

    /**
     * A replay-less buffer of one that drops the oldest entry, so emit never suspends. A command
     * still waiting when a newer one arrives is lost, and its cache update is skipped too.
     * Commands emitted before bind starts collecting are also lost.
     */
    private val commandFlow = MutableSharedFlow<ReactionCommand>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )

    private suspend fun addReaction(
        likableItem: LikableItem,
        reactionType: ReactionType,
        screenName: String
    ) {
        when (likableItem) {
            is LikablePost -> addPostReactionUseCase(likableItem, reactionType)
            else -> addCommentReactionUseCase(likableItem, reactionType)
        }
        // This runs only after the request returns without throwing, so a failed add records no
        // event.
        trackReaction(likableItem, reactionType, screenName)
    }

    /**
     * The NonCancellable context means that once a send has started, cancelling the scope given to
     * bind does not abort the request or the analytics call midway.
     */
    private suspend fun proceedReactionCommand(
        command: ReactionCommand
    ) = withContext(NonCancellable) {
        // UNKNOWN stands for no reaction, so choosing it clears the current reaction instead of
        // adding one.
        if (command.newReaction == ReactionType.UNKNOWN) {
            removeReaction(command.likableItem)
        } else {
            addReaction(command.likableItem, command.newReaction, command.screenName)
        }
    }

    /**
     * Posts are removed by the bare post, and comments and replies by the whole item. Removals are
     * never tracked.
     */
    private suspend fun removeReaction(likableItem: LikableItem) =
        when (likableItem) {
            is LikablePost -> removePostReactionUseCase(likableItem.post)
            else -> removeCommentReactionUseCase(likableItem)
        }

    private suspend fun trackReaction(
        likableItem: LikableItem,
        reactionType: ReactionType,
        screenName: String
    ) {
        // The when is an expression without else, so these three branches must cover every
        // LikableItem. Replies are reported as CommentReacted with the parent comment's id as
        // commentId, and the screen name goes into rollUpUrl.
        analyticsTracker.track(
            when (likableItem) {
                is LikablePost -> likableItem.post.let { post ->
                    PostReacted(
                        postId = post.id,
                        reactionType = reactionType.toReactionKey(),
                        identityType = likableItem.signType.toLabel(),
                        mediaType = post.metadata.typeName(),
                        hasCompanyMention = post.companyMentions.hasHighlightedMention,
                        bowlFeedType = toTypeString(post.bowl.bowlType),
                        bowlId = post.bowl.id,
                        bowlName = post.bowl.name,
                        bowlMemberCount = post.bowl.memberCount,
                        draveTraMode = getJoinActionKey(post.bowl),
                        rollUpUrl = screenName,
                        postAge = post.postAge
                    )
                }

                is LikableComment -> likableItem.comment.let { comment ->
                    CommentReacted(
                        postId = comment.parentPostId,
                        commentId = comment.id,
                        reactionType = reactionType.toReactionKey(),
                        identityType = likableItem.signType.toLabel(),
                        mediaType = comment.postMediaType.typeName(),
                        bowlFeedType = toTypeString(comment.bowl.bowlType),
                        bowlId = comment.bowl.id,
                        bowlName = comment.bowl.name,
                        bowlMemberCount = comment.bowl.memberCount,
                        draveTraMode = getJoinActionKey(comment.bowl),
                        rollUpUrl = screenName,
                        postAge = comment.postAge
                    )
                }

                is LikableReply -> likableItem.reply.let { reply ->
                    CommentReacted(
                        postId = reply.parentPostId,
                        commentId = reply.parentCommentId,
                        reactionType = reactionType.toReactionKey(),
                        identityType = likableItem.signType.toLabel(),
                        mediaType = reply.postMediaType.typeName(),
                        bowlFeedType = toTypeString(reply.bowl.bowlType),
                        bowlId = reply.bowl.id,
                        bowlName = reply.bowl.name,
                        bowlMemberCount = reply.bowl.memberCount,
                        draveTraMode = getJoinActionKey(reply.bowl),
                        rollUpUrl = screenName,
                        postAge = reply.postAge
                    )
                }
            }
        )
    }

    /**
     * Applies the new selection locally, ahead of any request. Both caches also receive the
     * previous reaction.
     */
    private suspend fun updateCache(
        likableItem: LikableItem,
        newReaction: ReactionType,
        previousReaction: ReactionType
    ) {
        // A post is stored as a copy with selectedReaction set to the new value, while other items
        // pass to updateReaction as they are.
        when (likableItem) {
            is LikablePost ->
                postCacheRepository.addReaction(
                    likableItem.post.copy(selectedReaction = newReaction),
                    previousReaction
                )

            else ->
                commentCacheRepository.updateReaction(
                    likableItem,
                    newReaction,
                    previousReaction
                )
        }
    }

    /**
     * Returns once the command is queued. The cache update and the request happen later in the
     * collector launched by bind.
     */
    override suspend fun react(
        likableItem: LikableItem,
        newReaction: ReactionType,
        previousReaction: ReactionType,
        screenName: String
    ) {
        commandFlow.emit(
            ReactionCommand(
                likableItem = likableItem,
                previousReaction = previousReaction,
                newReaction = newReaction,
                screenName = screenName
            )
        )
    }

    override fun bind(coroutineScope: CoroutineScope) {
        // Every job below is a child of this one, so cancelling the given scope stops pending
        // delays. A command still waiting out its 300 ms at that point is never sent.
        coroutineScope.launch {
            // Every send job shares this lock, so requests run one after another and never
            // overlap, even when a displaced command and a timed-out one are ready together.
            val sendLock = Mutex()
            // Holds the latest command not yet sent. Each timer job compares against it by
            // identity to learn whether it has been superseded.
            var pendingCommand: ReactionCommand? = null
            // The cache is updated for every command; only the last command of a burst on one
            // item is sent, and a command for another item sends the pending one at once.
            commandFlow
                .onEach {
                    // This runs for each command before collect sees it, so the cache reflects
                    // every tap, including taps whose request is later skipped.
                    updateCache(
                        likableItem = it.likableItem,
                        newReaction = it.newReaction,
                        previousReaction = it.previousReaction
                    )
                }
                .collect { command ->
                    pendingCommand?.takeIf { it.likableItem.id != command.likableItem.id }?.let { previous ->
                        launch { sendLock.withLock { proceedReactionCommand(previous) } }
                    }
                    // Replacing the pending command makes any earlier timer skip its send. A
                    // command for a different item was already launched above, while one for the
                    // same item is dropped.
                    pendingCommand = command
                    launch {
                        delay(300L.toDuration(DurationUnit.MILLISECONDS))
                        // Take a like at 0 ms and a love on the same post at 100 ms. The first
                        // timer wakes at 300 ms, sees the love pending and does nothing, and the
                        // second wakes at 400 ms and sends the love.
                        if (pendingCommand === command) {
                            // This is cleared before taking the lock, so a later command for
                            // another item does not send this one a second time.
                            pendingCommand = null
                            sendLock.withLock { proceedReactionCommand(command) }
                        }
                    }
                }
        }
    }
}
