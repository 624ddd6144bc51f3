package com.weldelio.design.component.pullrefreshindicator

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable

/**
 * Translation and "reveal" (clip) effect for any composable driven by [PullRefreshState].
 * The composable moves with the pull progress and whatever it draws above its top bound is clipped.
 * Use [scale] to also animate the composable zooming in as the user pulls further.
 * */
fun Modifier.pullRefreshIndicatorTransform(
    state: PullRefreshState,
    scale: Boolean
) = inspectable(
    inspectorInfo = debugInspectorInfo {
        name = "pullRefreshIndicatorTransform"
        properties["state"] = state
        properties["scale"] = scale
    }
) {
    Modifier
        // reveal effect using a clipRect
        .drawWithContent {
            // clip everything drawn above the top bound
            clipRect(top = 0f, bottom = Float.MAX_VALUE, right = Float.MAX_VALUE, left = -Float.MAX_VALUE) {
                // Only the top edge is limited; the other bounds are effectively unbounded so
                // nothing is cut off sideways or below.
                this@drawWithContent.drawContent()
            }
        }
        .graphicsLayer {
            // Starts one full height above the resting position, so the indicator is hidden at
            // zero progress and reaches its resting spot once progress equals the height, e.g.
            // height 40 and progress 10 gives -30.
            val displacement = state.progress - size.height
            // translation effect
            translationY = displacement
            // optional scaling effect
            if (scale && !state.refreshing) {
                // Skipped while refreshing so the scale stays at whatever value the pull last set;
                // the clamp keeps the ratio within 0 to 1 even when progress overshoots the
                // threshold.
                val easeOutFloat = FastOutSlowInEasing.transform(state.progress / state.threshold).coerceIn(0f, 1f)
                scaleX = easeOutFloat
                scaleY = easeOutFloat
            }
        }
}
