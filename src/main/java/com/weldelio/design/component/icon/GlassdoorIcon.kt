/*
 * Passes through to Material3's Icon with an ImageVector only. The tint default is read where the
 * icon is composed, so an untinted icon matches the content color of the enclosing button, card or
 * bar.
 */
package com.weldelio.design.component.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon of the design system (usually one of GlassdoorIcons). Without a tint it takes the
 * surrounding content color, like any Material icon; a null contentDescription leaves it out of
 * TalkBack.
 */
@Composable
fun GlassdoorIcon(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
