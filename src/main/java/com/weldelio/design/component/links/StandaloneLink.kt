/*
 * Draws a tappable text link: the title in body style, followed by a link icon, both tinted with
 * the theme's primary text colour. The preview renders the 30-item sample list from
 * `ComposableSingletons` inside `GlassdoorTheme`.
 */
package com.weldelio.design.component.links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun StandaloneLink(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `clickable` is chained after the caller's `modifier`, so the text, the icon and the gap
    // between them form one tap target. Any padding the caller adds falls outside that target.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacingXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // The description is null, so only the title labels the link.
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.linkIcon),
            contentDescription = null,
            tint = GlassdoorTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun PreviewStandaloneLink() {
    GlassdoorTheme(content = ComposableSingletons.StandaloneLinkKt.linkList)
}
