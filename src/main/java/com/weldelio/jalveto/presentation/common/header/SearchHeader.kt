/*
 * Adds a search box with a filters button as a single item of a lazy list, and previews it inside
 * a themed column. The extension holds no state. It passes the caller's current query, active
 * filter count and placeholder resource to the design-system input. It sends that input's two
 * clicks back through the caller's callbacks.
 */
package com.weldelio.jalveto.presentation.common.header

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.GlobalSearchInputFiltersButton
import app.resources.ResourceIds

/**
 * Call this only inside a lazy list builder. itemKey must be unique within that list, because
 * Compose lazy lists reject duplicate keys.
 */
fun LazyListScope.searchHeader(
    activeFilters: Int,
    itemKey: String,
    itemContentType: String,
    query: String,
    @StringRes searchPlaceholderResource: Int,
    onSearchBoxClicked: () -> Unit,
    onShowFiltersClicked: () -> Unit,
    testTagForFilterButton: String? = null,
) {
    item(key = itemKey, contentType = itemContentType) {
        // The bottom padding is larger than the other three sides, which leaves extra space
        // between the header and the items below it.
        Box(
            modifier = Modifier.padding(
                start = GlassdoorTheme.dimensions.paddingMedium,
                top = GlassdoorTheme.dimensions.paddingMedium,
                end = GlassdoorTheme.dimensions.paddingMedium,
                bottom = GlassdoorTheme.dimensions.paddingLarge,
            ),
            contentAlignment = Alignment.CenterStart,
        ) {
            GlobalSearchInputFiltersButton(
                filtersCount = activeFilters,
                onFiltersClick = { onShowFiltersClicked() },
                onSearchClick = { onSearchBoxClicked() },
                placeholder = stringResource(searchPlaceholderResource),
                value = query,
                filtersButtonTestTag = testTagForFilterButton,
            )
        }
    }
}

@Preview
@Composable
private fun SearchHeaderPreview() {
    GlassdoorTheme {
        LazyColumn {
            // No filter-button test tag is passed here, so the default null applies.
            searchHeader(
                activeFilters = 1,
                itemKey = "key",
                itemContentType = "contentType",
                query = "Software Engineer",
                searchPlaceholderResource = ResourceIds.searchPlaceholder,
                onSearchBoxClicked = {},
                onShowFiltersClicked = {},
            )
        }
    }
}
