/*
 * Defines four alert styles, each pairing a light background with a stronger accent color, and a
 * composable that draws one. GDAlert reads both colors from the chosen style: the background fills
 * a Surface, and the accent backs a 4 dp strip and tints a warning icon. That icon appears only
 * for WARNING and ERROR, beside grey body text.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.green_100
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.red_100
import com.weldelio.app.compose.ui.theme.red_400
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.sky400
import com.weldelio.app.compose.ui.theme.yellow_100
import com.weldelio.app.compose.ui.theme.yellow_400
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingSmall

/**
 * Constructor order is background first, then accent; swapping them would invert every alert's
 * look.
 */
enum class GDAlerts(
    val backgroundColor: Color,
    val topDividerColor: Color
) {

    SUCCESS(green_100, green_400),
    INFORMATION(sky100, sky400),
    WARNING(yellow_100, yellow_400),
    ERROR(red_100, red_400)
}

@Composable
fun GDAlert(modifier: Modifier = Modifier, text: String, alertType: GDAlerts) {
    // The caller's modifier goes only to this outer Surface, while children get fresh modifiers,
    // so size or padding passed in applies to the whole alert.
    Surface(
        modifier = modifier,
        color = alertType.backgroundColor
    ) {
        Divider(
            modifier = Modifier
                .height(4.dp)
                .clip(RoundedCornerShape(2))
                .background(alertType.topDividerColor)
        )
        Row(
            modifier = Modifier.paddingSmall(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (alertType == GDAlerts.WARNING || alertType == GDAlerts.ERROR) {
                Icon(
                    imageVector = Icons.Rounded.Warning,
                    contentDescription = null,
                    tint = alertType.topDividerColor
                )
            }
            // Text color is fixed at grey500 for every style, so only the background, strip and
            // icon vary between alert types.
            BodyText(
                modifier = Modifier.paddingBase(),
                text = text,
                color = grey500
            )
        }
    }
}
