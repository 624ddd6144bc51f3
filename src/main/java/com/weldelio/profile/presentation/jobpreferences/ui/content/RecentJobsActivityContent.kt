/*
 * Draws a full-width bordered card holding a label and a trailing arrow, and runs the given
 * callback when the card is tapped. Inside the card, a row keeps the label and the arrow at
 * opposite ends and centres them vertically.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.theme.GlassdoorTheme
import commonstrings.AppStrings
import strings.ProfileStringIds

@Composable
internal fun RecentJobsActivityContent(
    onRecentJobsActivityClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card takes the click itself, so tapping anywhere on its surface calls
    // onRecentJobsActivityClicked, not just tapping the arrow.
    GlassdoorCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = GlassdoorTheme.colors.cardContainer,
        ),
        border = BorderStroke(borderWidth, GlassdoorTheme.colors.cardBorder),
        enabled = true,
        onClick = onRecentJobsActivityClicked,
    ) {
        // The minimum height is set before the padding in the chain, so it counts against the
        // row's outer size, padding included.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = GlassdoorTheme.dimensions.spacingXLarge)
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.spacingLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the label all the width the icon leaves free, so a long label wraps
            // instead of pushing the arrow off the card.
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f),
                text = stringResource(id = ProfileStringIds.recentJobsActivity),
                color = GlassdoorTheme.colors.labelText,
                style = GlassdoorTheme.typography.label,
            )

            // The arrow carries its own content description, so screen readers announce it in
            // addition to the label.
            Icon(
                imageVector = GlassdoorIcons.ArrowRight,
                contentDescription = stringResource(AppStrings.arrowContentDescription),
                tint = GlassdoorTheme.colors.bodyText,
            )
        }
    }
}

/**
 * Thickness of the card outline, used with the card border colour.
 */
private val borderWidth = 1.dp

/**
 * Previews the card in light and dark themes with a click handler that does nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewRecentJobsActivityContent() {
    GlassdoorTheme {
        RecentJobsActivityContent(
            onRecentJobsActivityClicked = { },
        )
    }
}
