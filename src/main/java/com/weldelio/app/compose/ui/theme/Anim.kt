/*
 * Groups animation timing constants into nested objects, one per animated component, so durations
 * are shared from one place; the progress wheel's tween reuses its 500 ms constant.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object Anim {
    object ProgressWheelAnim {
        const val animationDurationMillis = 500
        val animationSpec: TweenSpec<Float> = tween(
            durationMillis = animationDurationMillis
        )
    }

    object PieChartAnim {
        const val animationDurationMillis = 300
    }
}
