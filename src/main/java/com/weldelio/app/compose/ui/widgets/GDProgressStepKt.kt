/*
 * Draws a horizontal progress bar split into equal segments, one per step, with the first
 * completedProgressSteps segments in one color and the rest in another. GDProgressStep emits one
 * ProgressDivider per step inside ProgressStepLayout. The custom measure policy forces every
 * divider to one fixed width and height and places them left to right with a fixed gap. Colors,
 * shapes, gap and height default to GDProgressStepDefaults.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
fun GDProgressStep(
    modifier: Modifier = Modifier,
    totalProgressSteps: Int,
    completedProgressSteps: Int,
    completedProgressStepColor: Color = GDProgressStepDefaults.completedProgressStepColor,
    unfinishedProgressStepColor: Color = GDProgressStepDefaults.unfinishedProgressStepColor,
    startProgressStepShape: Shape = GDProgressStepDefaults.startProgressStepShape,
    endProgressStepShape: Shape = GDProgressStepDefaults.endProgressStepShape,
    progressStepsShape: Shape = GDProgressStepDefaults.progressStepsShape,
    spaceBetweenProgressStep: Dp = GDProgressStepDefaults.spaceBetweenProgressStep,
    progressStepHeight: Dp = GDProgressStepDefaults.progressStepHeight,
) {
    ProgressStepLayout(
        modifier = modifier,
        totalProgressSteps = totalProgressSteps,
        progressStepHeight = progressStepHeight,
        spaceBetweenProgressStep = spaceBetweenProgressStep,
    ) {
        // Each loop pass emits one child, so the layout receives exactly totalProgressSteps
        // measurables in left-to-right order.
        for (stepCount in 1..totalProgressSteps) {
            // A completed count of 0 gives an empty range, so every step is unfinished; a count
            // above the total fills every step.
            val color = if (stepCount in 1..completedProgressSteps) {
                completedProgressStepColor
            } else unfinishedProgressStepColor

            // The branch for 1 is checked first, so a single-step bar uses the start shape rather
            // than the end shape.
            val shape = when (stepCount) {
                1 -> startProgressStepShape
                totalProgressSteps -> endProgressStepShape
                else -> progressStepsShape
            }

            ProgressDivider(color = color, shape = shape)
        }
    }
}

@Composable
private fun GDProgressStepPreview() {
    // Renders five segments with only the first filled.
    GDProgressStep(
        totalProgressSteps = 5,
        completedProgressSteps = 1
    )
}

@Composable
private fun ProgressDivider(
    color: Color,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    // The Spacer has no size of its own, so its size comes entirely from the child constraints in
    // ProgressStepLayout; clipping comes before background so the color stays inside the shape.
    Spacer(
        modifier = modifier
            .clip(shape)
            .background(color)
    )
}

@Composable
private fun ProgressStepLayout(
    modifier: Modifier,
    totalProgressSteps: Int,
    progressStepHeight: Dp,
    spaceBetweenProgressStep: Dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // The bar always reports the full maximum width offered by the parent, whatever
                // the segments add up to.
                val availableTotalWidth = constraints.maxWidth

                val progressStepHeight = progressStepHeight.roundToPx()
                val spaceBetweenProgressStep = spaceBetweenProgressStep.roundToPx()

                // Each step gets an equal share of the width, minus its share of the gaps between steps
                val progressStepWidth =
                    availableTotalWidth / totalProgressSteps - (totalProgressSteps - 1) * spaceBetweenProgressStep / totalProgressSteps

                // With width 1003 px, 5 steps and a 10 px gap, each segment is 1003/5 - 4*10/5 =
                // 200 - 8 = 192 px. Integer division leaves the remaining 3 px empty at the right
                // end.
                val childConstraints = Constraints(
                    minWidth = progressStepWidth,
                    maxWidth = progressStepWidth,
                    minHeight = progressStepHeight,
                    maxHeight = progressStepHeight
                )

                val placeables = measurables.map { measurable ->
                    measurable.measure(childConstraints)
                }

                return layout(
                    width = availableTotalWidth,
                    height = progressStepHeight,
                ) {
                    var xPosition = 0
                    placeables.forEachIndexed { index, placeable ->
                        placeable.place(xPosition, 0)
                        // The gap is added only between segments, so the last segment ends at
                        // total width minus that rounding remainder.
                        xPosition +=
                            if (index != placeables.lastIndex) progressStepWidth + spaceBetweenProgressStep else progressStepWidth
                    }
                }
            }
        }
    )
}
