/*
 * Draws a filled circle whose color and diameter come from GlassdoorTheme unless the caller passes
 * its own values.
 */
package com.weldelio.design.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun GlassdoorBadge(
    modifier: Modifier = Modifier,
    badgeColor: Color = GlassdoorTheme.colors.badgeBackground(),
    size: Dp = GlassdoorTheme.dimensions.badgeSize()
) {
    // The caller's modifier runs before size and background, so any padding it adds sits outside
    // the circle, and the circle itself always has exactly the given diameter.
    Box(
        modifier = modifier
            .size(size)
            .background(badgeColor, CircleShape)
    )
}

@Composable
private fun GlassdoorBadgeReview() {
    GlassdoorTheme {
        GlassdoorBadge()
    }
}
