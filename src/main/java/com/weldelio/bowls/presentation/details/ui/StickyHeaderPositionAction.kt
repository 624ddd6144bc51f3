/*
 * Reads the header's bounds in root coordinates and sends two intents through onIntent on every
 * call: a sign-type coach mark placed at the header, then ShowBowlEducation.
 */
package com.weldelio.bowls.presentation.details.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.ShowBowlEducation
import com.weldelio.bowls.presentation.details.ShowSignTypeCoachMark

internal class StickyHeaderPositionAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val rect = coordinates.boundsInRoot()
        // Horizontal centre of the header bounds, paired with its top edge
        val xOffset = rect.left + (rect.right - rect.left) / 2
        onIntent(ShowSignTypeCoachMark(xOffset, rect.top))
        onIntent(ShowBowlEducation.INSTANCE)
    }
}
