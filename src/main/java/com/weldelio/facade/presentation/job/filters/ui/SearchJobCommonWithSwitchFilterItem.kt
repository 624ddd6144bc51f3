/*
 * Adds one lazy-list row that shows a filter's title next to a switch showing `isEnabled`. Tapping
 * anywhere on the row passes the filter to `onTitleClick`. The switch itself takes no taps, so its
 * state changes only when the caller supplies a new filter. The two previews render this row in a
 * `LazyColumn` with the provider's filter, one as given and one with `isEnabled` forced off.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.switch_.GlassdoorSwitch
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.filter.FilterItem
import app.filter.toFilterKey

/**
 * Copies the filter with `isEnabled = false` so the unchecked look is previewed whatever the
 * provider's value is.
 */
@Preview
@Composable
private fun SearchJobCommonWithSwitchFilterItemDisabledPreview(
    @PreviewParameter(SearchJobCommonWithSwitchFilterPreviewParameterProvider::class)
    filter: FilterItem.CommonWithSwitch,
) = GlassdoorTheme {
    LazyColumn {
        searchJobCommonWithSwitchFilterItem(
            filter = filter.copy(isEnabled = false),
            horizontalPadding = 0.dp,
            onTitleClick = {},
        )
    }
}

@Preview
@Composable
private fun SearchJobCommonWithSwitchFilterItemPreview(
    @PreviewParameter(SearchJobCommonWithSwitchFilterPreviewParameterProvider::class)
    filter: FilterItem.CommonWithSwitch,
) = GlassdoorTheme {
    LazyColumn {
        searchJobCommonWithSwitchFilterItem(
            filter = filter,
            horizontalPadding = 0.dp,
            onTitleClick = {},
        )
    }
}

/**
 * `filter.type` is the lazy key, so two filters of the same type in one list would make Compose
 * reject the duplicate key. The constant content type lets rows of this kind reuse each other's
 * composition.
 */
internal fun LazyListScope.searchJobCommonWithSwitchFilterItem(
    filter: FilterItem.CommonWithSwitch,
    horizontalPadding: Dp,
    onTitleClick: (FilterItem) -> Unit,
) = item(
    contentType = "SEARCH_JOB_COMMON_WITH_SWITCH_FILTER_ITEM_TYPE",
    key = filter.type,
) {
    // `clickable` comes before `padding`, so the padded edges are tappable too. The minimum
    // interactive size keeps short rows at a usable touch height.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onTitleClick(filter) }
                .padding(horizontal = horizontalPadding)
                .minimumInteractiveComponentSize()
                .testTag(filter.type.toFilterKey()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `filter.title` is used as a string resource id.
        Text(
            text = stringResource(filter.title),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        // With a null `onCheckedChange` the switch only displays state, so taps go to the row's
        // click handler.
        GlassdoorSwitch(
            checked = filter.isEnabled,
            onCheckedChange = null,
        )
    }
}
