package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.layout.f0_2

/**
 * Places the placeable at x 0 and the precomputed y offset.
 */
class GDBaselineToPaddingLayoutBlock(
    private val placeable: f0_2,
    private val positionY: Int) : (f0_2.a_2) -> Unit {

    override operator fun invoke(actual: f0_2.a_2) {
        actual.g(
            placeable, 0, positionY)
    }
}
