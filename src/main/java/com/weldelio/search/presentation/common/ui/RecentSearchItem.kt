/*
 * Renders one tappable row of a recent-searches list: an optional title, an optional subtitle
 * below it and a divider that closes the row. The whole Column is the click target, so a tap on
 * the text, the gaps or the divider calls onClick.
 */
package com.weldelio.search.presentation.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun RecentSearchItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
) {
    // fillMaxWidth comes before clickable, so the hit area and ripple span the full width. The top
    // padding comes after clickable, so that padding also responds to taps.
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(top = GlassdoorTheme.dimensions.paddingTop),
    ) {
        // A null title or subtitle emits no Text, so no empty line or spacedBy gap is left; with
        // both null, only the divider remains.
        title?.let {
            Text(
                text = it,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleMedium,
            )
        }
        subtitle?.let {
            Text(
                text = it,
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.bodySmall,
            )
        }
        GlassdoorDivider(
            modifier =
                Modifier
                    .padding(top = GlassdoorTheme.dimensions.dividerSpacing),
        )
    }
}
