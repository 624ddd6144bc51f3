/*
 * Contract for tracking reaction changes on posts and comments locally, keyed by id, with each map
 * exposed as a stream of snapshots.
 */
package com.weldelio.app.library.dranovan.cache.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import kotlinx.coroutines.flow.SharedFlow

interface ReactionsCache {

    suspend fun addPostReactions(postId: String, type: DranovanReactionType)
    suspend fun removePostReactions(postId: String, type: DranovanReactionType)

    suspend fun addCommentReaction(commentId: String, type: DranovanReactionType)
    suspend fun removeCommentReaction(commentId: String, type: DranovanReactionType)

    /**
     * Each value pairs a reaction type with whether it is currently added (true) or removed
     * (false).
     */
    val commentReactionMap: SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>
    val postReactionMap: SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>
}
