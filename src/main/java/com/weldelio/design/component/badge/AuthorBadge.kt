/*
 * Shows a badge made of an icon followed by a text label in one row, with the icon tint, text
 * color and text style all read from GlassdoorTheme. A private preview function renders it with
 * default arguments inside GlassdoorTheme.
 */
package com.weldelio.design.component.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun AuthorBadge(modifier: Modifier = Modifier) {
    // Icon and text are centered vertically so their centers line up even when their heights
    // differ, and they are packed from the start edge with no added spacing between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.authorBadgeIcon),
            contentDescription = stringResource(ResourceIds.authorBadgeLabel),
            tint = GlassdoorTheme.colors.authorBadgeIcon()
        )
        Text(
            text = stringResource(ResourceIds.authorBadgeLabel),
            color = GlassdoorTheme.colors.authorBadgeText(),
            style = GlassdoorTheme.typography.authorBadgeLabel()
        )
    }
}

@Composable
private fun AuthorBadgePreview() {
    GlassdoorTheme {
        AuthorBadge()
    }
}
