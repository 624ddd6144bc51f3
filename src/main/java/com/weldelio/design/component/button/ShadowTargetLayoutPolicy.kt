/*
 * Lays out exactly two children stacked at the origin: the second is measured under the incoming
 * constraints, and its size becomes both the layout's size and the first child's fixed size.
 */
package com.weldelio.design.component.button

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object ShadowTargetLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Any other child count throws IllegalArgumentException.
        require(measurables.size == 2)

        val (shadow, target) = measurables
        val targetPlaceable = target.measure(constraints)
        val width = targetPlaceable.width
        val height = targetPlaceable.height
        // The shadow takes exactly the size of the target.
        val shadowPlaceable = shadow.measure(Constraints.fixed(width, height))
        return layout(width, height) {
            // Placed first, so the target draws above it.
            shadowPlaceable.place(0, 0)
            targetPlaceable.place(0, 0)
        }
    }
}
