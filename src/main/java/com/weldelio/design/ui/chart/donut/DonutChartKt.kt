/*
 * Draws a donut chart as stacked Surfaces, one per data item, inside a Box that also hosts
 * caller-supplied center content. createSegments turns the collection into start angles and
 * sweeps, reserving an equal gap after each item through gapSize, totalWithGaps, gapAngle and
 * sweepAngle. DonutChart remembers those segments and renders a SegmentSurface per segment, or a
 * single DonutSurface when there is only one. A MutableIntState holds the selected index: tapping
 * a segment stores its index and calls onChartSelected, tapping the Box resets it to -1, and the
 * selected surface animates to the raised elevation.
 */
package com.weldelio.design.ui.chart.donut

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.donutchart.DonutChartCollection
import app.ui.donutchart.DonutChartItem
import app.shapes.InsetRoundRectShape
import app.shapes.StrokedRoundRectShape
import com.weldelio.base.utils.toPx
import com.weldelio.design.theme.GlassdoorTheme

/**
 * selectedIndex can be passed in so the caller can preset or observe the selection; -1 means
 * nothing is selected, and centerSelection is called on every recomposition with the matching item
 * or null.
 */
@Suppress("LongMethod")
@Composable
fun DonutChart(
    data: DonutChartCollection,
    chartSize: Dp,
    donutPadding: Dp,
    onChartSelected: () -> Unit,
    modifier: Modifier = Modifier,
    gapPercentage: Float = 0.02F,
    startAngle: Float = -90F,
    selectedIndex: MutableIntState = remember { mutableIntStateOf(-1) },
    centerSelection: @Composable (DonutChartItem?) -> Unit,
) {
    // Recomputed whenever data, gapPercentage or startAngle change, since they are the
    // remember keys.
    val segments = remember(data, gapPercentage, startAngle) {
        createSegments(
            donutChartCollection = data,
            gapPercentage = gapPercentage,
            startAngle = startAngle,
        )
    }
    // The Box and each surface use an interaction source with a null indication, so taps change
    // selection without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping the Box area clears the selection; taps on a surface are consumed by that surface's
    // own clickable first, so they set an index instead.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    selectedIndex.intValue = -1
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Only the multi-item path gets start and sweep angles; with exactly one item the chart is
        // a plain ring with no gap.
        if (segments.size > 1) {
            // Every segment is sized to the full chartSize and centered in the Box, so the
            // segments lie on top of one another and each shows only its own shape.
            segments.forEachIndexed { index, segment ->
                val newStrokeSize = donutPadding.toPx()
                // segment.start feeds lastAngle and segment.end, which holds the sweep length,
                // feeds sweepAngle.
                SegmentSurface(
                    chartSize = chartSize,
                    defaultStrokeWidth = newStrokeSize,
                    lastAngle = segment.start,
                    sweepAngle = segment.end,
                    color = segment.color,
                    borderColor = segment.colorDark,
                    onClick = {
                        selectedIndex.intValue = index
                        onChartSelected()
                    },
                    selected = selectedIndex.intValue == index,
                )
            }
        } else {
            // With an empty collection nothing is drawn here and centerSelection below receives
            // null.
            segments.firstOrNull()?.let { segment ->
                val newStrokeSize = donutPadding.toPx()
                DonutSurface(
                    chartSize = chartSize,
                    defaultStrokeWidth = newStrokeSize,
                    color = segment.color,
                    borderColor = segment.colorDark,
                    onClick = {
                        selectedIndex.intValue = 0
                        onChartSelected()
                    },
                    selected = selectedIndex.intValue == 0,
                )
            }
        }

        // getOrNull turns -1 or any index past the end of items into null instead of throwing.
        centerSelection(data.items.getOrNull(selectedIndex.intValue))
    }
}

@Composable
private fun DonutSurface(
    chartSize: Dp,
    defaultStrokeWidth: Float,
    color: Color,
    borderColor: Color,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Switching selected animates the shadow between the theme's resting and raised elevations
    // rather than jumping.
    val elevation by animateDpAsState(
        targetValue = if (selected) GlassdoorTheme.elevation.raised else GlassdoorTheme.elevation.resting,
        label = "elevation",
    )
    // The same shape goes to graphicsLayer, where it drives clipping and the shadow outline, and
    // to Surface, where it shapes the fill and border; changing one without the other would let
    // them disagree.
    Surface(
        modifier = modifier
            .size(chartSize)
            .graphicsLayer {
                shape = InsetRoundRectShape(defaultStrokeWidth)
                clip = true
                shadowElevation = elevation.toPx()
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        shape = InsetRoundRectShape(defaultStrokeWidth),
        color = color,
        border = BorderStroke(
            width = GlassdoorTheme.borders.standard,
            color = borderColor,
        ),
    ) {}
}

@Composable
private fun SegmentSurface(
    chartSize: Dp,
    defaultStrokeWidth: Float,
    lastAngle: Float,
    sweepAngle: Float,
    color: Color,
    borderColor: Color,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val elevation by animateDpAsState(
        targetValue = if (selected) GlassdoorTheme.elevation.raised else GlassdoorTheme.elevation.resting,
        label = "elevation",
    )
    Surface(
        modifier = modifier
            .size(chartSize)
            .graphicsLayer {
                // The stroke width in pixels is passed as radius, the segment's start angle as gap
                // and its sweep as thickness.
                shape = StrokedRoundRectShape(
                    radius = defaultStrokeWidth,
                    gap = lastAngle,
                    thickness = sweepAngle,
                )
                clip = true
                shadowElevation = elevation.toPx()
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        shape = StrokedRoundRectShape(
            radius = defaultStrokeWidth,
            gap = lastAngle,
            thickness = sweepAngle,
        ),
        color = color,
        border = BorderStroke(
            width = GlassdoorTheme.borders.standard,
            color = borderColor,
        ),
    ) {}
}

@Suppress("MagicNumber")
private fun createSegments(
    donutChartCollection: DonutChartCollection,
    gapPercentage: Float,
    startAngle: Float,
): List<SegmentDrawingDetails> {
    // Running angle in degrees; each segment starts where the previous sweep plus one gap ended.
    var currentAngle = startAngle
    return donutChartCollection.items.mapIndexed { index, data ->
        val sweepAngle = sweepAngle(
            donutChartCollection = donutChartCollection,
            index = index,
            gapPercentage = gapPercentage,
        )
        val gapAngle = gapAngle(
            donutChartCollection = donutChartCollection,
            gapPercentage = gapPercentage,
        )
        // end stores the sweep length, not an end angle.
        val segment = SegmentDrawingDetails(
            start = currentAngle,
            end = sweepAngle,
            color = data.color,
            colorDark = data.borderColor,
        )
        // Advancing by sweep plus gap leaves an equal gap after every segment, including the last
        // one before wrapping back to the start.
        currentAngle += sweepAngle + gapAngle
        segment
    }.toList()
}

/**
 * Gap expressed in amount units: the mean amount per item times gapPercentage. An empty collection
 * returns 0 so the division by items.size never sees zero.
 */
private fun gapSize(
    donutChartCollection: DonutChartCollection,
    gapPercentage: Float,
) = if (donutChartCollection.items.isEmpty()) {
    0F
} else {
    (donutChartCollection.totalAmount / donutChartCollection.items.size) * gapPercentage
}

/**
 * Adds one gap per item to the total. With totalAmount 100, two items and gapPercentage 0.02,
 * gapSize is 100 / 2 * 0.02 = 1 and this returns 102.
 */
@Suppress("MagicNumber")
private fun totalWithGaps(
    donutChartCollection: DonutChartCollection,
    gapPercentage: Float,
) = donutChartCollection.totalAmount +
    (gapSize(donutChartCollection, gapPercentage) * donutChartCollection.items.size)

/**
 * Adding and then subtracting the gap reduces to amount / totalWithGaps * 360. With the numbers
 * above, an item of 30 gets 31 / 102 * 360 ≈ 109.41 minus a gap of ≈ 3.53, so ≈ 105.88 degrees,
 * and an item of 70 gets ≈ 247.06; the two sweeps plus two gaps add up to 360.
 */
private fun sweepAngle(
    donutChartCollection: DonutChartCollection,
    index: Int,
    gapPercentage: Float,
) = (donutChartCollection.items[index].amount +
    gapSize(donutChartCollection, gapPercentage)) /
    totalWithGaps(donutChartCollection, gapPercentage) * 360 -
    gapAngle(donutChartCollection, gapPercentage)

/**
 * Degrees given to each gap: gapSize / totalWithGaps * 360, about 3.53 for the example above.
 */
private fun gapAngle(
    donutChartCollection: DonutChartCollection,
    gapPercentage: Float,
) = gapSize(donutChartCollection, gapPercentage) /
    totalWithGaps(donutChartCollection, gapPercentage) * 360

/**
 * Each preview wraps the chart in GlassdoorTheme so the theme's elevation, border and dimension
 * values resolve.
 */
@Preview
@Composable
private fun DonutChartWithBorderPreview(donutChartCollection: DonutChartCollection) {
    GlassdoorTheme {
        DonutChart(
            data = donutChartCollection,
            chartSize = 200.dp,
            donutPadding = 20.dp,
            onChartSelected = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.contentPadding),
            centerSelection = {},
        )
    }
}

@Preview
@Composable
private fun DonutChartWithoutBorderPreview(donutChartCollection: DonutChartCollection) {
    GlassdoorTheme {
        DonutChart(
            data = donutChartCollection,
            chartSize = 200.dp,
            donutPadding = 20.dp,
            onChartSelected = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.contentPadding),
            centerSelection = {},
        )
    }
}

@Preview
@Composable
private fun DonutChartSelectedPreview(donutChartCollection: DonutChartCollection) {
    GlassdoorTheme {
        // Presets selectedIndex to 0 so the first surface is drawn raised; the trailing lambda is
        // the empty centerSelection.
        DonutChart(
            data = donutChartCollection,
            chartSize = 200.dp,
            donutPadding = 20.dp,
            onChartSelected = {},
            selectedIndex = remember { mutableIntStateOf(0) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.contentPadding),
        ) {}
    }
}

@Preview
@Composable
private fun DonutChartWithSingleItemPreview(donutChartCollection: DonutChartCollection) {
    GlassdoorTheme {
        DonutChart(
            data = donutChartCollection,
            chartSize = 200.dp,
            donutPadding = 20.dp,
            onChartSelected = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.contentPadding),
            centerSelection = {},
        )
    }
}
