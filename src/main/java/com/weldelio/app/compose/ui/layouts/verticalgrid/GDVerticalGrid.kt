/*
 * Lays out composable children in a grid with a fixed number of columns, filling each row left to
 * right before wrapping, with equal column widths and one of three row-height rules. For the two
 * even-height rules, the content is also composed into a hidden zero-size Layout whose measure
 * pass reports the tallest height, either overall or per row, through a callback into local
 * variables. The main measure policy reads those variables later. It then measures each child to
 * the shared column width, sums the row heights plus spacing into the grid height, and places the
 * items row by row.
 */
package com.weldelio.app.compose.ui.layouts.verticalgrid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

/**
 * Simple wrapper around a vertical grid layout of items
 *
 * @param numColumns The number of columns to put each item into before flowing into the next row
 * @param horizontalSpacing The horizontal padding between items
 * @param verticalSpacing The vertical padding between items
 * @param gridHeightType The way the vertical distribution should be used to stack each row of items.
 * Will default to [GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT]
 */
@Composable
fun GDVerticalGrid(
    modifier: Modifier = Modifier,
    numColumns: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    gridHeightType: GDVerticalGridHeightType = GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT,
    content: @Composable () -> Unit,
) {
    // Written by the hidden measuring Layout's callback and stays 0 until that measure pass runs;
    // the main policy reads it only for EVEN_ACROSS_LAYOUT.
    var maxHeight = 0
    if (gridHeightType == GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT) {
        calculateMaxHeightOfChildrenInGrid(
            numColumns,
            horizontalSpacing,
            { calculatedMaxHeight -> maxHeight = calculatedMaxHeight },
            content
        )
    }
    // Receives the per-row map from the hidden Layout for EVEN_ACROSS_ROW; rows that are absent
    // from it are later treated as height 0.
    var rowToHeightMap = emptyMap<Int, Int>()
    if (gridHeightType == GDVerticalGridHeightType.EVEN_ACROSS_ROW) {
        calculateMaxHeightOfChildrenInEachRow(
            numColumns,
            horizontalSpacing,
            { calculatedMaxHeightForRows -> rowToHeightMap = calculatedMaxHeightForRows },
            content
        )
    }
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // Every child gets the same fixed width; heights keep the incoming bounds unless a
            // rule below pins them.
            var itemConstraints = calculateItemConstraintsWidth(
                this,
                constraints,
                numColumns,
                horizontalSpacing
            )

            // Pins every child to the tallest child's height, so all rows come out equally tall.
            if (gridHeightType == GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT) {
                itemConstraints =
                    itemConstraints.copy(minHeight = maxHeight, maxHeight = maxHeight)
            }

            val (placeables, totalHeight) = when (gridHeightType) {
                GDVerticalGridHeightType.EVEN_ACROSS_ROW -> {
                    measureVerticalGridForEvenHeightAcrossRow(
                        this,
                        measurables,
                        itemConstraints,
                        numColumns,
                        verticalSpacing,
                        rowToHeightMap
                    )
                }
                GDVerticalGridHeightType.UNEVEN,
                GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT -> {
                    measureVerticalGridForUnevenHeightOrEvenHeightAcrossLayout(
                        this,
                        measurables,
                        itemConstraints,
                        numColumns,
                        verticalSpacing
                    )
                }
            }

            // The width is the full incoming maximum rather than the sum of the columns, so any
            // remainder from the integer width division stays unused at the right edge.
            return layout(constraints.maxWidth, totalHeight) {
                var xOffset = 0
                var yOffset = 0
                var rowHeight = 0

                placeables.forEachIndexed { index, placeable ->
                    val isEndOfRow = (index % numColumns == (numColumns - 1))
                    // Spacing goes before every item except a row's first. With item width 322 and
                    // spacing 16, three columns land at x = 0, 338 and 676.
                    xOffset += if (index % numColumns == 0) 0 else horizontalSpacing.roundToPx()

                    placeable.placeRelative(xOffset, yOffset)

                    rowHeight = max(rowHeight, placeable.height)
                    // Only a row's last column moves yOffset down by the tallest item plus
                    // spacing; a short final row never advances it, and nothing is placed after
                    // it.
                    if (isEndOfRow) {
                        yOffset += verticalSpacing.roundToPx() + rowHeight
                        xOffset = 0
                        rowHeight = 0
                    } else {
                        xOffset += placeable.width
                    }
                }
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Measures each child at the column width and records the tallest height per row index (index /
 * numColumns), then reports the map. Returning a 0 by 0 layout that places nothing keeps this
 * second copy of the content invisible and without size.
 */
@Composable
private fun calculateMaxHeightOfChildrenInEachRow(
    numColumns: Int,
    horizontalSpacing: Dp,
    onHeightCalculated: (rowToHeightMap: Map<Int, Int>) -> Unit,
    content: @Composable () -> Unit,
) {
    // Created once per composition of this helper, and each measure pass merges into it with max
    // against earlier entries.
    val rowToHeightMap = mutableMapOf<Int, Int>()
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            val itemConstraints = calculateItemConstraintsWidth(
                this,
                constraints,
                numColumns,
                horizontalSpacing
            )
            measurables.forEachIndexed { index, measurable ->
                val placeable = measurable.measure(itemConstraints)
                val row = index / numColumns
                val rowMaxHeight = rowToHeightMap[row] ?: 0
                rowToHeightMap[row] = max(placeable.height, rowMaxHeight)
            }
            // Hands over the map itself, so the caller holds a reference to this same mutable map.
            onHeightCalculated(rowToHeightMap)
            return layout(0, 0) {}
        }
    }

    Layout(
        content = content,
        modifier = Modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Measures every child at the column width and reports the single tallest height, or 0 when there
 * are no children; like the per-row helper it takes no space.
 */
@Composable
private fun calculateMaxHeightOfChildrenInGrid(
    numColumns: Int,
    horizontalSpacing: Dp,
    onMaxHeightCalculated: (maxHeight: Int) -> Unit,
    content: @Composable () -> Unit,
) {
    var maxHeight = 0
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            val itemConstraints = calculateItemConstraintsWidth(
                this,
                constraints,
                numColumns,
                horizontalSpacing
            )

            val placeables = measurables.map { measurable ->
                measurable.measure(itemConstraints)
            }

            maxHeight = placeables.maxOfOrNull { it.height } ?: 0
            onMaxHeightCalculated(maxHeight)
            return layout(0, 0) {}
        }
    }
    Layout(
        content = content,
        modifier = Modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * numColumns is a divisor here and must be at least 1.
 */
private fun calculateItemConstraintsWidth(
    intrinsicMeasureScope: MeasureScope,
    constraints: Constraints,
    numColumns: Int,
    horizontalSpacing: Dp
): Constraints {
    // Example: maxWidth 1000, spacing 16px and 3 columns give (1000 - 32) / 3 = 322, because
    // integer division drops the 2px remainder.
    val itemWidth = (
        constraints.maxWidth -
            with(intrinsicMeasureScope) { horizontalSpacing.roundToPx() } *
            (numColumns - 1)
        ) / numColumns
    return constraints.copy(
        minWidth = itemWidth,
        maxWidth = itemWidth
    )
}

/**
 * Measures each child pinned to its row's recorded height and sums one height per row, taken from
 * the row's first-column item, since all items in a row share that height.
 */
private fun measureVerticalGridForEvenHeightAcrossRow(
    intrinsicMeasureScope: MeasureScope,
    measurables: List<Measurable>,
    constraints: Constraints,
    numColumns: Int,
    verticalSpacing: Dp,
    rowToHeightMap: Map<Int, Int>
): Pair<List<Placeable>, Int> {
    val placeables = ArrayList<Placeable>(measurables.size)
    var totalHeight = 0
    measurables.forEachIndexed { index, measurable ->
        val row = index / numColumns
        // A row missing from the map gets height 0, so its items are measured 0 tall.
        val rowMaxHeight = rowToHeightMap[row] ?: 0
        val placeable = measurable.measure(
            constraints.copy(
                minHeight = rowMaxHeight,
                maxHeight = rowMaxHeight
            )
        )

        val col = index % numColumns

        if (col == 0) {
            totalHeight += placeable.height
        }

        // Spacing is added at the start of every row after the first. Rows of 40 and 60 with 8px
        // spacing give 40 + 8 + 60 = 108.
        if (index != 0 && col == 0) {
            totalHeight = with(intrinsicMeasureScope) { verticalSpacing.roundToPx() } + totalHeight
        }
        placeables += placeable
    }
    return Pair(placeables, totalHeight)
}

/**
 * Used for UNEVEN and EVEN_ACROSS_LAYOUT. It tracks the tallest item of the current row and adds
 * that height when the row closes.
 */
private fun measureVerticalGridForUnevenHeightOrEvenHeightAcrossLayout(
    intrinsicMeasureScope: MeasureScope,
    measurables: List<Measurable>,
    constraints: Constraints,
    numColumns: Int,
    verticalSpacing: Dp
): Pair<List<Placeable>, Int> {
    val placeables = ArrayList<Placeable>(measurables.size)
    var totalHeight = 0
    var rowMaxHeight = 0
    measurables.forEachIndexed { index, measurable ->
        val placeable = measurable.measure(constraints)
        rowMaxHeight = max(rowMaxHeight, placeable.height)

        val col = index % numColumns

        // A row closes at its last column or at the final item, so a partial last row is still
        // counted. Five items in two columns with heights 30,50 / 20,10 / 40 and 8px spacing total
        // 50 + 8 + 20 + 8 + 40 = 126.
        if (col == (numColumns - 1) || index == measurables.lastIndex) {
            totalHeight += rowMaxHeight
            rowMaxHeight = 0
        }

        if (index != 0 && col == 0) {
            totalHeight = with(intrinsicMeasureScope) { verticalSpacing.roundToPx() } + totalHeight
        }
        placeables += placeable
    }
    return Pair(placeables, totalHeight)
}
