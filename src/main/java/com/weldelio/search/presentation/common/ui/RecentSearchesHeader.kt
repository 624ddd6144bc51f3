/*
 * Shows the recent-searches section title, resolved from a string resource, in the headline style
 * with the primary text colour.
 */
package com.weldelio.search.presentation.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun RecentSearchesHeader(
    @StringRes titleRes: Int,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(titleRes),
        modifier = modifier.padding(bottom = GlassdoorTheme.dimensions.headerBottom),
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.headlineSmall,
    )
}
