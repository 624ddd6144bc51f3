/*
 * Measure policy that ignores any children, reports the smallest size its constraints allow and
 * places nothing, so only the node's modifiers draw.
 */
package com.weldelio.design.component.button

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object EmptyLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With fixed constraints, for example 80x40, the result is exactly 80x40.
        return layout(
            width = constraints.minWidth,
            height = constraints.minHeight,
            placementBlock = {},
        )
    }
}
