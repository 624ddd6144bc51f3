package com.weldelio.bowls.presentation.details.ui

import androidx.compose.ui.layout.n_2
import androidx.compose.ui.layout.o_2
import com.weldelio.bowls.presentation.details.ShowBowlEducation
import com.weldelio.bowls.presentation.details.ShowSignTypeCoachMark

internal class StickyHeaderPositionAction(
    private val onIntent: (Any) -> Unit,
) : (n_2) -> Unit {
    /**
     * Runs on each position report, so both intents can be sent more than once per screen.
     */
    override fun invoke(coordinates: n_2) {
        val rect = o_2.c(coordinates)
        // Horizontal centre of the header bounds, paired with its top edge
        val xOffset = rect.i() + (rect.j() - rect.i()) / 2
        // The coach mark intent goes out before the education intent; any reordering changes which
        // the handler sees first.
        onIntent(ShowSignTypeCoachMark(xOffset, rect.e()))
        onIntent(ShowBowlEducation.INSTANCE)
    }
}
