/*
 * Holds shared border strokes; Stroke.small pairs the small border width from Dimens with grey200.
 */
package com.weldelio.app.library.dranovan.ui.theme

import androidx.compose.foundation.BorderStroke
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200

object Border {
    object Stroke {
        val small = BorderStroke(Dimens.Border.small, grey200)
    }
}
