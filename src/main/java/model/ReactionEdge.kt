/*
 * Wraps one reaction in two non-null layers, so every edge carries a reaction.
 */
package model

/**
 * One entry of a post's, comment's or reply's reaction list: the edge's node carries the reaction
 * type with its count.
 */
data class ReactionEdge(
    val node: Node
) {
    data class Node(
        val reaction: FishbowlReaction
    )
}
