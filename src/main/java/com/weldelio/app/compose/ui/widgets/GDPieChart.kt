/*
 * Draws a ring chart on a Canvas in which each entry of percentageList becomes an arc, coloured by
 * the colorList entry at the same index, going clockwise from the top. Each arc's sweep animates
 * from 0 to its final angle, and the arcs start one after another, 300 ms apart. Start angles
 * always add up the final angles, so while the chart animates, each arc already sits at its final
 * position.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.piechart_bar1
import com.weldelio.app.compose.ui.theme.piechart_bar3

@Composable
fun GDPieChart(
    modifier: Modifier = Modifier,
    /**
     * Pass the percentage of each section in the percentageList
     */
    percentageList: List<Float>,
    /**
     * Pass your desired colors in colorList
     */
    colorList: List<Color> = listOf(
        piechart_bar1,
        green_400,
        piechart_bar3
    ),
    pieChartSize: Dp = Dimens.PieChart.pieChartSize,
    pieChartStrokeWidth: Float = Dimens.PieChart.pieChartStrokeWidth
) {
    // Set to true once, after the first composition; that moves every animation's target from 0 to
    // the final angle.
    var isAnimated by remember { mutableStateOf(false) }
    //Animate the value of 0 to 360
    val animateListValue = percentageList.mapIndexed { index, percentage ->
        animateFloatAsState(
            targetValue = if (isAnimated) 360 * percentage / 100 else 0f,
            animationSpec = tween(durationMillis = 300, delayMillis = index * 300)
        ).value
    }

    // The key is a constant, so this runs only when the chart first enters composition, not on
    // recompositions.
    LaunchedEffect(true) {
        isAnimated = true
    }
    // Canvas angles count from 3 o'clock, so -90 makes the first arc start at 12 o'clock.
    var sweepAngle = -90f
    Canvas(
        modifier = modifier
            .size(pieChartSize)
    ) {
        percentageList.forEachIndexed { i, percentage ->
            val angleToDraw = 360 * percentage / 100
            drawArc(
                color = colorList[i],
                startAngle = sweepAngle,
                sweepAngle = animateListValue[i],
                useCenter = false,
                size = size,
                style = Stroke(width = pieChartStrokeWidth)
            )
            // Advances by the full angle, not the animated one, so after 25% the next arc starts
            // at -90 + 90 = 0.
            sweepAngle += angleToDraw
        }
    }
}
