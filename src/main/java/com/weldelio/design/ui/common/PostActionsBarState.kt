/*
 * Composable factory that remembers one PostActionsBarState across recompositions.
 */
package com.weldelio.design.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.design.model.reactions.Reactions

/**
 * Remembers the actions bar state. isExpanded is the flag that allows the reactions popup to
 * open; the state is rebuilt when any argument changes. The selectable reactions default to every
 * type except UNKNOWN.
 */
@Composable
fun rememberPostActionsBarState(
    isExpanded: Boolean,
    reactionType: Reactions.ReactionType = Reactions.ReactionType.UNKNOWN,
    reactions: List<Reactions.ReactionType> =
        Reactions.ReactionType.entries.filter { it != Reactions.ReactionType.UNKNOWN },
): PostActionsBarState = remember(isExpanded, reactionType, reactions) {
    // Rebuilt only when a key changes; lists compare by content, so the default list, filtered
    // anew on each call, still keeps the same state. The arguments go in the order isExpanded,
    // reactions, reactionType.
    SelectableReactionsStateImpl(isExpanded, reactions, reactionType)
}
