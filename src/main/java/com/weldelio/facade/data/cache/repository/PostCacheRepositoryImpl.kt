/*
 * Publishes post changes as PostEvent values on one shared in-memory flow, readable in full or
 * filtered to one post id. Reactions are rebuilt by the injected ReactionsBuilder and emitted as
 * an updated post, while other changes go out as id-only events.
 */
package com.weldelio.facade.data.cache.repository

import com.weldelio.design.model.reactions.Reactions
import app.conversation.Post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import app.repository.ReactionsBuilder
import app.repository.ReactionsDataSource

class PostCacheRepositoryImpl(
    private val reactionUpdateDelegate: ReactionsBuilder
) : ReactionsDataSource {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nobody collects is lost.
     */
    private val postEvents = MutableSharedFlow<PostEvent>()

    override suspend fun addReaction(post: Post, reactionType: Reactions.ReactionType) {
        removeReaction(
            post.copy(
                reactions = reactionUpdateDelegate.buildReactions(
                    post.reactions.totalCount,
                    post.reactions.reactionsSortedByOccurrence,
                    post.selectedReaction,
                    reactionType
                )
            )
        )
    }

    override suspend fun removeReaction(post: Post) {
        postEvents.emit(PostEvent.PostUpdated(post))
    }

    override suspend fun fetchDetails(postId: String) {
        postEvents.emit(PostEvent.CommentAddedToPost(postId))
    }

    override suspend fun updateCount(postId: String, deletedCommentsCount: Int) {
        postEvents.emit(PostEvent.CommentDeletedFromPost(postId, deletedCommentsCount))
    }

    override suspend fun deleteItem(postId: String) {
        postEvents.emit(PostEvent.PostDeleted(postId))
    }

    override fun observeAll(): Flow<PostEvent> = postEvents

    /**
     * Maps each event kind to its post id so only events for targetPostId pass; PostUpdated reads
     * the id from its carried post.
     */
    override fun observeById(targetPostId: String): Flow<PostEvent> = postEvents.filter { event ->
        when (event) {
           is PostEvent.PostUpdated -> event.post.id
           is PostEvent.PostDeleted -> event.postId
           is PostEvent.CommentAddedToPost -> event.postId
           is PostEvent.CommentDeletedFromPost -> event.postId
        } == targetPostId
    }
}
