/*
 * Shows a scrolling list of past job searches between a fixed header and a clear-history footer,
 * and turns each tap into intents that rerun that search. Every user action goes out through the
 * one onIntent callback the caller supplies; the content keeps no state of its own. A tapped entry
 * first dismisses the keyboard and focus, then refills the keyword and, when present, the
 * location, and only then asks for a search with pagination reset.
 */
package com.weldelio.search.presentation.jobsearch.ui.recent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.theme.GlassdoorTheme
import app.jobs.feed.SearchJobsParams
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.common.ui.RecentSearchItem
import com.weldelio.search.presentation.common.ui.RecentSearchesFooter
import com.weldelio.search.presentation.jobsearch.JobSearchAction
import com.weldelio.search.presentation.main.SearchAction
import app.search.SearchIntent

@Composable
fun RecentJobSearchesContent(
    items: List<SearchJobsParams>,
    clearRecentSearchButtonTestTag: String,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header and footer use fixed string keys, so they stay distinct from entry keys as long
    // as no entry key is the same string.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(all = GlassdoorTheme.dimensions.padding),
    ) {
        item(key = "RECENT_JOB_SEARCHES_HEADER_KEY") {
            Text(
                text = "Recent Searches",
                style = GlassdoorTheme.typography.strongHeading3,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.dimensions.padding)
                    .padding(top = GlassdoorTheme.dimensions.padding),
            )
        }
        // Entries appear in the order given; two entries with the same keyword and location fields
        // get the same key.
        items(
            items = items,
            key = SearchJobsParams::itemKey,
        ) { item ->
            RecentJobSearchesItem(
                item = item,
                onIntent = onIntent,
            )
        }
        item(key = "RECENT_JOB_SEARCHES_FOOTER_KEY") {
            // Clearing is only signalled here; the list shrinks once the caller passes a new items
            // list.
            RecentSearchesFooter(
                clearRecentJobSearchButtonTestTag = clearRecentSearchButtonTestTag,
                onClearClick = { onIntent(JobSearchAction.ClearRecentJobSearches) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.dimensions.padding),
            )
        }
    }
}

// Lazy list key built from the keyword and the location fields.
private val SearchJobsParams.itemKey: String
    get() = "$keyword-${locationData?.id}-${locationData?.name}-${locationData?.type}"

@Preview(showBackground = true)
@Composable
private fun RecentJobSearchesContentPreview(
    @PreviewParameter(RecentJobSearchParamsPreviewProvider::class) items: List<SearchJobsParams>,
) {
    GlassdoorTheme {
        RecentJobSearchesContent(
            items = items.toList(),
            onIntent = {},
            clearRecentSearchButtonTestTag = "",
        )
    }
}

/**
 * keyboard defaults to the composition-local controller and may be null, in which case hiding is
 * skipped.
 */
@Composable
private fun RecentJobSearchesItem(
    item: SearchJobsParams,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
    keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    val focusManager = LocalFocusManager.current
    // The keyword and location updates pass shouldPreventQuery = true, so only the final
    // SearchClicked asks for a search. With null locationData, only the keyword is changed before
    // searching.
    RecentSearchItem(
        onClick = {
            keyboard?.hide()
            focusManager.clearFocus()
            onIntent(SearchIntent.KeywordActionRecentSearchClicked)
            onIntent(SearchIntent.KeywordTextChange(item.keyword, shouldPreventQuery = true))

            val locationData = item.locationData
            if (locationData != null) {
                // The full location object is sent before its name is written into the location
                // text field.
                onIntent(
                    LocationAutocompleteIntent.LocationDataProvided(locationData),
                )
                onIntent(
                    SearchIntent.LocationTextChange(
                        location = locationData.name,
                        shouldPreventQuery = true,
                    ),
                )
            }
            onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
        },
        modifier = modifier,
        title = item.keyword.takeIf { it.isNotEmpty() },
        subtitle = item.locationData?.name.orEmpty().takeIf { item.locationData.hasLocationName() },
    )
}

/**
 * Null receiver, null name, empty and whitespace-only names all return false.
 */
private fun LocationData?.hasLocationName(): Boolean = !this?.name.isNullOrBlank()

/**
 * Each preview value from the provider is shown as a single row, with a no-op onIntent so taps do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
private fun RecentJobSearchesItemPreview(
    @PreviewParameter(RecentJobSearchParamPreviewProvider::class) item: SearchJobsParams,
) {
    GlassdoorTheme {
        RecentJobSearchesItem(
            item = item,
            onIntent = {},
        )
    }
}
