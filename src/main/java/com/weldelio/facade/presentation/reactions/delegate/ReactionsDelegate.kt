package com.weldelio.facade.presentation.reactions.delegate

import com.weldelio.design.model.reactions.Reactions.ReactionType
import engagement.likable.LikableItem
import kotlinx.coroutines.CoroutineScope

// Kotlin form of ReactionsDelegate.java (which took the obfuscated scope type and a raw
// Continuation that Kotlin callers can't call as a suspend function); it replaces that file.
interface ReactionsDelegate {
    /**
     * Binds the coroutine scope that reactions run in; call before react.
     */
    fun bind(coroutineScope: CoroutineScope)

    /**
     * Receives both the selected and the current reaction so it can tell a change from a repeat.
     */
    suspend fun react(
        likableItem: LikableItem,
        newReaction: ReactionType,
        previousReaction: ReactionType,
        screenName: String
    )
}
