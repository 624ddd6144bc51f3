/*
 * Draws a horizontal bar of equal-width segments, one per step, where the leading segments take a
 * completed color and the rest an unfinished color. GlassdoorProgressStep picks a color and a
 * shape for each index and hands them to the private ProgressStep, which paints a single segment.
 * The default shapes come from @Composable getters built from theme values, so they can only be
 * read during composition.
 */
package com.weldelio.design.component.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.weldelio.design.theme.GlassdoorTheme

// Base shape with square corners on the end side
private val firstStepShape: RoundedCornerShape
    /**
     * Copies the theme's progress step shape, replacing only the top-end and bottom-end corners
     * with the step corner radius; the cast succeeds only if that copy returns a
     * RoundedCornerShape, and throws otherwise.
     */
    @Composable get() = GlassdoorTheme.shapes.progressStepShape.copy(
        topEnd = CornerSize(GlassdoorTheme.dimensions.stepCornerRadius),
        bottomEnd = CornerSize(GlassdoorTheme.dimensions.stepCornerRadius)
    ) as RoundedCornerShape

// Base shape with square corners on the start side
private val lastStepShape: RoundedCornerShape
    /**
     * Mirrors the first-step getter, replacing only the top-start and bottom-start corners with
     * the step corner radius.
     */
    @Composable get() = GlassdoorTheme.shapes.progressStepShape.copy(
        topStart = CornerSize(GlassdoorTheme.dimensions.stepCornerRadius),
        bottomStart = CornerSize(GlassdoorTheme.dimensions.stepCornerRadius)
    ) as RoundedCornerShape

/**
 * Gives middle segments the step corner radius on all four corners.
 */
private val stepsShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(CornerSize(GlassdoorTheme.dimensions.stepCornerRadius))

@Composable
fun GlassdoorProgressStep(
    totalProgressSteps: Int,
    currentProgressStep: Int,
    modifier: Modifier = Modifier,
    completedProgressStepColor: Color = GlassdoorTheme.colors.progressStepCompleted,
    unfinishedProgressStepColor: Color = GlassdoorTheme.colors.progressStepUnfinished,
    firstProgressStepShape: Shape = firstStepShape,
    lastProgressStepShape: Shape = lastStepShape,
    progressStepsShape: Shape = stepsShape,
    spaceBetweenProgressStep: Dp = GlassdoorTheme.dimensions.progressStepSpacing,
    progressStepHeight: Dp = GlassdoorTheme.dimensions.progressStepHeight,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spaceBetweenProgressStep)
    ) {
        // For example, with totalProgressSteps 4 and currentProgressStep 2, indices 0 and 1 are
        // completed and indices 2 and 3 are unfinished; a current step of 0 or less marks none,
        // and a value of 4 or more marks all; a total of 0 or less draws an empty row.
        repeat(totalProgressSteps) { index ->
            val progressStepColor =
                if (index < currentProgressStep) completedProgressStepColor else unfinishedProgressStepColor
            // The first-index test is checked first, so a single-step bar gets the first shape,
            // not the last.
            val shape =
                if (index == 0) firstProgressStepShape else if (index == totalProgressSteps - 1) lastProgressStepShape else progressStepsShape
            // weight(1f) splits the row width that is left after spacing equally among the
            // segments.
            ProgressStep(
                color = progressStepColor,
                shape = shape,
                modifier = Modifier
                    .weight(1.0F)
                    .height(progressStepHeight)
            )
        }
    }
}

@Composable
private fun ProgressStep(color: Color, shape: Shape, modifier: Modifier = Modifier) {
    // Clipping before background keeps the fill inside the shape's rounded corners.
    Box(modifier = modifier.clip(shape).background(color))
}
