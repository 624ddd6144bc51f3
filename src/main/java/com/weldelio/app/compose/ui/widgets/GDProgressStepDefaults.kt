/*
 * Holds the sizes, colours and shapes for a segmented progress bar, whose segments are 8 dp tall
 * and 5 dp apart. Completed segments use teal400 and unfinished ones grey300.
 * startProgressStepShape rounds only its start-side corners, endProgressStepShape rounds only its
 * end-side corners, and progressStepsShape keeps every corner square.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.teal400

object GDProgressStepDefaults {
    val roundedCornerRadius = 16.dp
    val zeroCornerRadius = 0.dp
    val completedProgressStepColor = teal400
    val unfinishedProgressStepColor = grey300
    /**
     * The arguments are in the order topStart, topEnd, bottomEnd, bottomStart.
     */
    val startProgressStepShape =
        RoundedCornerShape(
            roundedCornerRadius, zeroCornerRadius,
            zeroCornerRadius, roundedCornerRadius
        )
    val endProgressStepShape =
        RoundedCornerShape(
            zeroCornerRadius, roundedCornerRadius,
            roundedCornerRadius, zeroCornerRadius,
        )

    val progressStepsShape =
        RoundedCornerShape(CornerSize(zeroCornerRadius))

    val spaceBetweenProgressStep = 5.dp
    val progressStepHeight = 8.dp
}
