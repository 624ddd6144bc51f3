/*
 * Records reaction additions and removals per post and per comment in private mutable maps. After
 * each change, it emits an immutable copy into a one-slot replay flow. Each id holds a single
 * entry, so a later call for the same id replaces the earlier type, and removal keeps the entry
 * with false. For example, adding type T for post p1 gives {p1=(T,true)}, and a later remove gives
 * {p1=(T,false)}.
 */
package com.weldelio.app.library.dranovan.cache.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReactionsCacheImpl @Inject constructor() : ReactionsCache {

    private val mutablePostReactionMap = mutableMapOf<String, Pair<DranovanReactionType, Boolean>>()
    private val mutableCommentReactionMap =
        mutableMapOf<String, Pair<DranovanReactionType, Boolean>>()

    val _postReactionMap =
        MutableSharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>(1).apply {
            tryEmit(mutablePostReactionMap.toMap())
        }
    override val postReactionMap: SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>
        get() = _postReactionMap

    val _commentReactionMap =
        MutableSharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>(1).apply {
            tryEmit(mutableCommentReactionMap.toMap())
        }
    override val commentReactionMap: SharedFlow<Map<String, Pair<DranovanReactionType, Boolean>>>
        get() = _commentReactionMap

    override suspend fun addPostReactions(postId: String, type: DranovanReactionType) {
        mutablePostReactionMap[postId] = type to true
        // toMap copies the map, so emitted maps are unaffected by later writes to the backing map.
        _postReactionMap.emit(mutablePostReactionMap.toMap())
    }

    override suspend fun removePostReactions(postId: String, type: DranovanReactionType) {
        mutablePostReactionMap[postId] = type to false
        _postReactionMap.emit(mutablePostReactionMap.toMap())
    }

    override suspend fun addCommentReaction(
        commentId: String,
        type: DranovanReactionType
    ) {
        mutableCommentReactionMap[commentId] = type to true
        _commentReactionMap.emit(mutableCommentReactionMap.toMap())
    }

    override suspend fun removeCommentReaction(
        commentId: String,
        type: DranovanReactionType
    ) {
        mutableCommentReactionMap[commentId] = type to false
        _commentReactionMap.emit(mutableCommentReactionMap.toMap())
    }

}
