/*
 * Keeps the chosen reaction and one boolean flag in Compose mutable state, so composables reading
 * them recompose when they change. The enabled flag and the selectable list are fixed at
 * construction. Setters write through setReaction and setEnabled, and clear() only acts while
 * isExpanded() is true.
 */
package com.weldelio.design.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weldelio.design.model.reactions.Reactions

internal class SelectableReactionsStateImpl(
    private val enabled: Boolean,
    private val selectableReactions: List<Reactions.ReactionType>,
    selectedReaction: Reactions.ReactionType
) : PostActionsBarState {
    /**
     * Read by getReactionType and written only by setReaction, so every reaction change goes
     * through one path.
     */
    private val selectedReactionState: MutableState<Reactions.ReactionType> =
        mutableStateOf(selectedReaction)
    /**
     * Starts false. It is written by setEnabled and read back through isLiked.
     */
    private val expandedState: MutableState<Boolean> = mutableStateOf(false)

    override fun getReactionType(): Reactions.ReactionType = selectedReactionState.value

    /**
     * Returns the constructor's enabled flag, which never changes for this instance.
     */
    override fun isExpanded(): Boolean = enabled

    override fun isLiked(): Boolean = expandedState.value

    override fun getReactions(): List<Reactions.ReactionType> = selectableReactions

    override fun setCount(count: Int) {
        // count is a zero-based index into reactions. For example, 1 on [LIKE, FUNNY] selects
        // FUNNY, and an index out of range makes get throw.
        setReaction(reactions.get(count))
    }

    override fun setEnabled(isExpanded: Boolean) {
        expandedState.value = isExpanded
    }

    override fun setReaction(reactionType: Reactions.ReactionType) {
        selectedReactionState.value = reactionType
    }

    override fun setSelected(isSelected: Boolean) {
        // When enabled is false, setSelected(true) still stores false. setSelected(false) always
        // stores false.
        setEnabled(if (isSelected) isExpanded else false)
    }

    // Toggles between LIKE and no reaction
    override fun clear() {
        // While disabled, the selection is left unchanged.
        if (!isExpanded) {
            return
        }
        val reactionType = reactionType
        val reactionType2 = Reactions.ReactionType.UNKNOWN
        // Any type other than UNKNOWN, such as FUNNY, becomes UNKNOWN. Only UNKNOWN turns into
        // LIKE.
        setReaction(if (reactionType == reactionType2) Reactions.ReactionType.LIKE else reactionType2)
    }
}
