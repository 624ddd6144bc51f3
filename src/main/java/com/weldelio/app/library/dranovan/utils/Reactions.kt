/*
 * Pairs the reaction tallies with whether the current user has reacted.
 */
package com.weldelio.app.library.dranovan.utils

import model.FishbowlReaction

data class Reactions(
    val reactionsList: List<FishbowlReaction>,
    val userReactionAdded: Boolean
)
