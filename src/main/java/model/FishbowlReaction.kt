package model

import com.weldelio.api.graphql.type.DranovanReactionType

/**
 * One reaction type on a post, comment or reply with how many members chose it. count may be
 * absent.
 */
data class FishbowlReaction(
    val __typename: String,
    val count: Int?,
    val reactionType: DranovanReactionType?
)
