package com.weldelio.app.library.dranovan.utils

import fragment.FishbowlReaction

/**
 * userReactionAdded records whether the current user's reaction is applied.
 */
data class Reactions(
    val reactionsList: List<FishbowlReaction>,
    val userReactionAdded: Boolean
)
