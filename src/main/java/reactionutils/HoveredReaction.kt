/*
 * Hit-tests a drag position against the reaction bounds laid out in a popup and gives the index of
 * the first reaction whose horizontal span contains that position.
 */
package reactionutils

import androidx.compose.ui.geometry.Rect

/**
 * Maps a dragged root x to the reaction under it. The reaction bounds are measured inside the
 * popup, which starts at [startOffset], so x is moved into popup coordinates first. Reactions not
 * laid out yet (null bounds) are skipped; null means no reaction is hovered.
 */
fun findHoveredReactionIndex(x: Float, startOffset: Int, reactionsBounds: List<Rect?>): Int? {
    // With x = 250 and startOffset = 100, popupX is 150, so a reaction spanning 120 to 180
    // matches.
    val popupX = x - startOffset
    // Both edges count as inside, so a point on a shared edge goes to the earlier reaction.
    val index = reactionsBounds.indexOfFirst { bounds ->
        bounds != null && popupX >= bounds.left && popupX <= bounds.right
    }
    return index.takeIf { it >= 0 }
}
