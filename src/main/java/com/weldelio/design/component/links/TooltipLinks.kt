/*
 * Draws a tooltip link as one row: an optional leading icon, then text on a dotted background. The
 * row is centred vertically and kept at least as tall as the theme's minimum height. Every colour,
 * dimension and text style is read from the theme.
 */
package com.weldelio.design.component.links

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.model.links.tooltip.TooltipSize
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.shapes.DottedShape

/**
 * The size parameter only chooses the text style, and showIcon only adds or drops the icon in
 * front of the text.
 */
@Composable
public fun GlassdoorTooltipLinks(
    tooltipText: String,
    showIcon: Boolean,
    size: TooltipSize,
    modifier: Modifier = Modifier,
) {
    // defaultMinSize sets a floor rather than a fixed height, so taller content still grows the
    // row; the caller's modifier is applied before it.
    Row(
        modifier = modifier.defaultMinSize(minHeight = GlassdoorTheme.dimensions.minHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIcon) {
            // The icon has no content description, so accessibility services announce only the
            // tooltip text.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.tooltipIcon),
                contentDescription = null,
                tint = GlassdoorTheme.colors.tooltipIcon,
            )
        }
        // The background sits on the Text rather than the Row, so the dotted shape covers the text
        // alone and not the icon.
        Text(
            text = tooltipText,
            modifier =
                Modifier.background(
                    color = GlassdoorTheme.colors.tooltipBackground,
                    shape = DottedShape(dotSize = GlassdoorTheme.dimensions.dotSize),
                ),
            color = GlassdoorTheme.colors.tooltipText,
            style =
                if (size == TooltipSize.SMALL) {
                    GlassdoorTheme.typography.labelSmall
                } else {
                    // Every TooltipSize other than SMALL, such as LARGE, falls through to
                    // bodySmall.
                    GlassdoorTheme.typography.bodySmall
                },
        )
    }
}

@Preview
@Composable
private fun GlassdoorTooltipLinksPreview() {
    GlassdoorTheme {
        Column {
            // The two calls show opposite combinations: small without an icon, and large with one.
            GlassdoorTooltipLinks(
                "Tooltip links",
                false,
                TooltipSize.SMALL,
            )
            GlassdoorTooltipLinks(
                "Tooltip links",
                true,
                TooltipSize.LARGE,
            )
        }
    }
}
