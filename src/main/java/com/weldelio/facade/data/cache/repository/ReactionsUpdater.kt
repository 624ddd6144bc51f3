package com.weldelio.facade.data.cache.repository

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.model.reactions.Reactions.Reaction
import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.facade.data.cache.repository.ReactionOperation.ADD
import com.weldelio.facade.data.cache.repository.ReactionOperation.CHANGE
import com.weldelio.facade.data.cache.repository.ReactionOperation.NO_CHANGE
import com.weldelio.facade.data.cache.repository.ReactionOperation.REMOVE
import app.reactions.addReaction
import app.reactions.removeReaction
import app.repository.ReactionsBuilder

class ReactionsUpdater : ReactionsBuilder {

    /**
     * Adjust reaction count based on the reaction operation type.
     */
    private fun adjustCount(count: Int, operation: ReactionOperation): Int = when (operation) {
        // ADD and REMOVE move the total by one; REMOVE can take a zero total to -1, since nothing
        // clamps it.
        ADD -> count + 1
        REMOVE -> count - 1
        // CHANGE swaps one reaction type for another, so the total stays the same.
        CHANGE, NO_CHANGE -> count
    }

    /**
     * Update the reactions list based on the reaction operation.
     * A changed list is sorted by occurrence (greatest first); an unchanged one is returned as is.
     */
    private fun updateReactionList(
        list: List<Reaction>,
        newReaction: ReactionType,
        previousReaction: ReactionType,
        operation: ReactionOperation
    ): List<Reaction> {
        val updatedList = when (operation) {
            ADD -> list.addReaction(newReaction)
            REMOVE -> list.removeReaction(previousReaction)
            CHANGE -> list
                .removeReaction(previousReaction)
                .addReaction(newReaction)
            // Returning early skips the sort, so an unchanged list keeps its incoming order.
            NO_CHANGE -> return list
        }
        // Only changed lists are re-sorted, so the reaction whose count just moved lands in its
        // new rank.
        return updatedList.sortedWith(ReactionsByOccurrenceComparator())
    }

    /**
     * Comparator to sort reactions by occurrence in descending order.
     * The reaction with the highest count will be first.
     */
    class ReactionsByOccurrenceComparator : Comparator<Reaction> {
        /**
         * Arguments are swapped to sort descending: counts 2, 5, 1 become 5, 2, 1.
         */
        override fun compare(o1: Reaction, o2: Reaction): Int =
            compareValuesBy(o2, o1) { it.count }
    }

    /**
     * Build a new Reactions object by applying a reaction change.
     * Calculates the count change and updates the list accordingly.
     */
    override fun buildReactions(
        totalCount: Int,
        reactionsSortedByOccurrence: List<Reaction>,
        newReaction: ReactionType,
        previousReaction: ReactionType
    ): Reactions {

        // Branch order matters: equal types give NO_CHANGE even when both are UNKNOWN, and UNKNOWN
        // on either side means adding or removing rather than swapping.
        val operation = when {
            newReaction == previousReaction -> NO_CHANGE
            newReaction == ReactionType.UNKNOWN -> REMOVE
            previousReaction == ReactionType.UNKNOWN -> ADD
            else -> CHANGE
        }

        // Example: total 4, previous LIKE, new UNKNOWN gives REMOVE, so the total becomes 3 and
        // LIKE is taken off the list.
        return Reactions(
            adjustCount(totalCount, operation),
            updateReactionList(
                reactionsSortedByOccurrence,
                newReaction,
                previousReaction,
                operation
            )
        )
    }
}
