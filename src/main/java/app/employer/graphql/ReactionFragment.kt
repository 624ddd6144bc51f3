/*
 * Pairs a reaction type with its count; either may be null.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanReactionType

data class ReactionFragment(
    val count: Int?,
    val reactionType: DranovanReactionType?
)
