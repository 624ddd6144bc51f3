package reactions.bounds

import androidx.compose.runtime.snapshots.SnapshotStateList
import autocompleteMediator.ReactionBounds

/**
 * Finds the index of the reaction that contains the given offset within its bounds.
 *
 * This function iterates through the list of reaction bounds and checks if the provided offset
 * falls within the start and end coordinates of any reaction.
 *
 * @param offsetX The horizontal offset to check.
 * @param startInContainer The starting x-coordinate of the reactions collection container.
 * @param reactionsBounds A snapshot state list of nullable [ReactionBounds].
 *                        Each [ReactionBounds] object should contain the start and end x-coordinates
 *                        of a reaction.
 * @return The zero-based index of the reaction that contains the offset, or `null` if no such
 *         reaction is found.
 */
fun findReactionIndex(
    offsetX: Float,
    startInContainer: Int,
    reactionsBounds: SnapshotStateList<ReactionBounds?>,
): Int? {
    // The offset is shifted into container coordinates before comparing, e.g. offset 150 with
    // container start 100 gives 50.
    val startX = offsetX - startInContainer
    return reactionsBounds.indexOfFirst { bounds ->
        val startRegion = bounds?.start ?: 0.0f
        val endRegion = bounds?.end ?: 0.0f
        // Both ends are inclusive, so on a shared edge the earlier reaction wins.
        startX in startRegion..endRegion
    }.takeIf { it != -1 }
}
