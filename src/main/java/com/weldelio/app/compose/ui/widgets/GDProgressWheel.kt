/*
 * Draws a circular progress indicator: a rim circle, a coloured arc whose sweep follows a
 * percentage, and the rounded percentage as centred text. The shown value animates up from 0 on
 * first composition, and later changes to percentage animate from the current value.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.weldelio.app.compose.ui.theme.Anim
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_green
import com.weldelio.app.compose.ui.theme.light_medium_grey
import kotlin.math.roundToInt

@Composable
fun GDProgressWheel(
    modifier: Modifier = Modifier,
    percentage: Float,
    progressWheelRimWidth: Dp = Dimens.ProgressWheel.progressWheelRimWidth,
    progressWheelRimColor: Color = light_medium_grey,
    progressWheelProgressRimWidth: Dp = Dimens.ProgressWheel.progressWheelProgressRimWidth,
    progressWheelProgressRimColor: Color = gdbrand_green,
    progressWheelSize: Dp = Dimens.ProgressWheel.progressWheelSize,
    textStyle: TextStyle = TextStyle(
        color = gdbrand_green,
        fontSize = Dimens.FontSize.medium
    )
) {
    // Starts false so the first frame animates from 0 instead of jumping straight to the target.
    var isAnimated by remember { mutableStateOf(false) }
    val animatedPercentage by animateFloatAsState(
        targetValue = if (isAnimated) percentage else 0f,
        animationSpec = Anim.ProgressWheelAnim.animationSpec
    )

    // The constant key runs this once per entry into composition, switching the target to
    // percentage.
    LaunchedEffect(true) {
        isAnimated = true
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(progressWheelSize)) {
            drawCircle(
                color = progressWheelRimColor,
                style = Stroke(width = progressWheelRimWidth.toPx())
            )
            // Drawn after the circle so it lies over the rim; starts at 12 o'clock and sweeps
            // clockwise on a 0–100 scale, e.g. 25 gives 25 * 360 / 100 = 90 degrees.
            drawArc(
                color = progressWheelProgressRimColor,
                startAngle = -90f,
                sweepAngle = animatedPercentage * 360 / 100,
                useCenter = false,
                style = Stroke(width = progressWheelProgressRimWidth.toPx())
            )
        }
        // Uses the animated value, so the number counts up with the arc; 42.6 shows "43%".
        Text(
            text = "${animatedPercentage.roundToInt()}%",
            style = textStyle,
        )
    }
}
