/*
 * Applies a user's reaction toggle to a list of reaction tallies, and maps an employment category
 * to a sign type. updateReactionList leaves its input untouched and hands back a Reactions whose
 * flag records the requested state.
 */
package com.weldelio.app.library.dranovan.utils

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import model.FishbowlReaction

object ReactionUtils {

    fun updateReactionList(
        reactionType: DranovanReactionType,
        reaction: Boolean,
        reactions: Reactions
    ): Reactions {

        // If there is no change in reactions state, reactions stay the same.
        if (reactions.userReactionAdded == reaction) {
            return reactions
        }

        // Edits a copy so the caller's list stays as it was.
        val reactionsMutable = reactions.reactionsList.toMutableList()

        // Find the reaction in the list.
        val idx = reactions.reactionsList.indexOfFirst { it.reactionType == reactionType }
        // idx is -1 when the type is absent, and getOrNull then yields null, which the branches
        // below treat as the not-in-list case.
        val reactionInList = reactions.reactionsList.getOrNull(idx)

        if (reaction) { // Add reaction
            if (reactionInList == null) {
                reactionsMutable.add(

                    FishbowlReaction(
                        "Reaction",
                        1,
                        reactionType
                    )
                )
            } else {
                // A null count stays null here, since plus is only called on a non-null value.
                reactionsMutable[idx] = reactionInList.copy(count = reactionInList.count?.plus(1))
            }
        } else { // Remove reaction
            reactionInList?.also {
                // A missing count is taken as one: count 3 becomes 2, while count 1 or null drops
                // the entry.
                val count = it.count ?: 1

                if (count > 1) {
                    reactionsMutable[idx] = it.copy(count = count - 1)
                } else {
                    reactionsMutable.remove(it)
                }
            }
        }
        // Storing the requested state means a second call with the same value returns early at the
        // check above.
        return Reactions(
            reactionsMutable,
            reaction
        )
    }

    /**
     * Only EMPLOYED maps to COMPANY; every other category gives TITLE.
     */
    fun getReactionSignType(employmentCategory: EmploymentCategory): DranovanSignType {
        return if (employmentCategory == EmploymentCategory.EMPLOYED) {
            DranovanSignType.COMPANY
        } else {
            DranovanSignType.TITLE
        }
    }
}
