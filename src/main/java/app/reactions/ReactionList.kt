/*
 * Gives copy-based helpers that raise or lower one reaction type's count in a list and never
 * change the receiver.
 */
package app.reactions

import com.weldelio.design.model.reactions.Reactions

fun List<Reactions.Reaction>.addReaction(reaction: Reactions.ReactionType): List<Reactions.Reaction> {
    val reactionIndex = this.indexOfFirst { it.type == reaction }
    // A missing type gives index -1, so getOrNull is null and the count goes from 0 to 1,
    // appended.
    val newCount = getOrNull(reactionIndex)?.count ?: 0
    val newReaction = Reactions.Reaction(newCount + 1, reaction)

    val newList = this.toMutableList()

    if(reactionIndex >= 0) {
        newList[reactionIndex] = newReaction
    } else {
        newList.add(newReaction)
    }

    return newList
}

/**
 * Only the first entry with this type changes, even when the list holds duplicates.
 */
fun List<Reactions.Reaction>.removeReaction(reaction: Reactions.ReactionType): List<Reactions.Reaction> {
    val reactionIndex = this.indexOfFirst { it.type == reaction }
    val count = this.getOrNull(reactionIndex)?.count
    // A type not in the list returns this same list.
    return count?.let {
        this.toMutableList().apply {
            // A count of 1 removes the entry instead of keeping a zero.
            if(it == 1) {
                removeAt(reactionIndex)
            } else {
                set(reactionIndex, Reactions.Reaction(it - 1, reaction))
            }
        }
    } ?: this
}
