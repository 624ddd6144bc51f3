/*
 * Draws a row of small circular dots, one per step, to show progress through a sequence. The
 * caller owns all state: it passes the step count and a zero-based selected index. The dot whose
 * index matches gets the selected fill and border colors, and the rest use the inactive ones.
 */
package com.weldelio.design.component.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Used as both the width and the height of every dot, so each circle is 10.dp across.
 */
private val StepSpacing = 10.dp

@Composable
private fun PreviewProgressIndicator() {
    GlassdoorTheme {
        // Draws three dots with the middle one selected, because indices start at zero.
        ProgressIndicator(totalStepsCount = 3, selectedStepIndex = 1)
    }
}

@Composable
fun ProgressIndicator(
    totalStepsCount: Int,
    selectedStepIndex: Int,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // contentAlignment only matters when the row is wider than its dots; it places the spaced
    // group at the start, centre or end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.indicatorSpacing, contentAlignment),
    ) {
        // One dot per step; the selected step gets its own fill and border colors.
        repeat(totalStepsCount) { index ->
            val backgroundColor: Color
            val borderColor: Color
            // A selectedStepIndex outside 0 until totalStepsCount, such as -1, leaves every dot
            // inactive, and a count of zero or less draws nothing.
            if (selectedStepIndex == index) {
                backgroundColor = GlassdoorTheme.colors.selectedStepFill
                borderColor = GlassdoorTheme.colors.selectedStepBorder
            } else {
                backgroundColor = GlassdoorTheme.colors.inactiveFill
                borderColor = GlassdoorTheme.colors.inactiveBorder
            }
            // The order matters here: the border draws over the background that follows it in the
            // chain, so the outline stays visible on top of the fill.
            Box(
                modifier = Modifier
                    .size(StepSpacing)
                    .clip(CircleShape)
                    .border(GlassdoorTheme.borders.width, borderColor, CircleShape)
                    .background(backgroundColor),
            )
        }
    }
}
