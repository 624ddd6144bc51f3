/*
 * Placement step for a layout: it puts the measured placeable at x 0 and at the y offset computed
 * by the caller.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.layout.Placeable

class GDBaselineToPaddingLayoutBlock(
    private val placeable: Placeable,
    private val positionY: Int) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(actual: Placeable.PlacementScope) {
        // place is a member of PlacementScope, so it is only callable inside this scope.
        with(actual) {
            placeable.place(0, positionY)
        }
    }
}
