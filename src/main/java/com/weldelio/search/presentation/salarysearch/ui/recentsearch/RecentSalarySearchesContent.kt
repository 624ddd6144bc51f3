/*
 * Shows the recent salary searches as a lazy list: an empty header slot, one tappable row per
 * saved search, and a footer button that clears the list. All user actions go to one onIntent
 * callback as ScreenMarker values. Tapping a row hides the keyboard, clears focus, and then sends
 * intents in a fixed order. They refill the keyword and any location, then start a search with
 * pagination reset. Rows are keyed by a string built from the keyword and location fields.
 */
package com.weldelio.search.presentation.salarysearch.ui.recentsearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import app.ui.button.ButtonVariant
import com.weldelio.base.domain.location.model.LocationData
import app.salary.search.SearchSalaryParams
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.common.ui.RecentSearchItem
import com.weldelio.search.presentation.main.SearchAction
import resources.R
import salary.events.SalaryEvent
import app.search.SearchIntent

/**
 * The header and footer keys also serve as their own content types, so each slot gets its own
 * reuse pool separate from the rows.
 */
private const val RECENT_SALARY_SEARCHES_HEADER_KEY = "RECENT_SALARY_SEARCHES_HEADER_KEY"
private const val RECENT_SALARY_SEARCHES_ITEM_CONTENT_TYPE = "RECENT_SALARY_SEARCHES_ITEM_CONTENT_TYPE"
private const val RECENT_SALARY_SEARCHES_FOOTER_KEY = "RECENT_SALARY_SEARCHES_FOOTER_KEY"

@Composable
fun RecentSalarySearchesContent(
    items: List<SearchSalaryParams>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(all = GlassdoorTheme.dimensions.medium),
    ) {
        item(
            key = RECENT_SALARY_SEARCHES_HEADER_KEY,
            contentType = RECENT_SALARY_SEARCHES_HEADER_KEY,
        ) {

        }
        // Every row shares one content type, so any row's composition can be reused for another.
        // The key comes from itemKey below.
        items(
            items = items,
            key = SearchSalaryParams::itemKey,
            contentType = { RECENT_SALARY_SEARCHES_ITEM_CONTENT_TYPE },
        ) { item ->
            RecentSalarySearchesItem(
                item = item,
                onIntent = onIntent,
            )
        }
        // The footer comes last, after all rows, and sends only
        // SalaryEvent.ClearRecentSalarySearches.
        item(
            key = RECENT_SALARY_SEARCHES_FOOTER_KEY,
            contentType = RECENT_SALARY_SEARCHES_FOOTER_KEY,
        ) {
            RecentSearchesFooter(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = GlassdoorTheme.dimensions.medium,
                    ),
                onClearClick = {
                    onIntent(SalaryEvent.ClearRecentSalarySearches)
                },
            )
        }
    }
}

@Preview
@Composable
private fun RecentSalarySearchesContentPreview(
    @PreviewParameter(RecentSalarySearchesPreviewProvider::class)
    items: List<SearchSalaryParams>
) {
    GlassdoorTheme {
        RecentSalarySearchesContent(
            items = items.toList(),
            onIntent = {},
        )
    }
}

/**
 * The keyboard is a parameter defaulting to the composition local, so a caller can pass its own
 * controller or null. Null skips hiding.
 */
@Composable
private fun RecentSalarySearchesItem(
    item: SearchSalaryParams,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
    keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    val focusManager = LocalFocusManager.current
    // A nullable local lets the null check below smart-cast it, so the location calls need no
    // further null handling.
    val locationData = item.locationData

    // Order matters here. Both text changes pass shouldPreventQuery = true, and SearchClicked is
    // sent last, after the keyword and location are set. With a null location, only the keyword
    // intents are sent, and the location field gets no intent.
    RecentSearchItem(
        onClick = {
            keyboard?.hide()
            focusManager.clearFocus()

            // Fill the keyword and location from the recent search, then run the search.
            onIntent(SearchIntent.KeywordActionRecentSearchClicked)
            onIntent(
                SearchIntent.KeywordTextChange(
                    keyword = item.keyword,
                    shouldPreventQuery = true
                )
            )

            if (locationData != null) {
                // The structured location goes out before its display text, so both reflect the
                // same saved entry.
                onIntent(LocationAutocompleteIntent.LocationDataProvided(locationData))
                onIntent(
                    SearchIntent.LocationTextChange(
                        location = locationData.name,
                        shouldPreventQuery = true
                    )
                )
            }

            onIntent(
                SearchAction.SearchClicked(
                    shouldResetPagination = true
                )
            )
        },
        title = item.keyword,
        subtitle = if (locationData.hasLocationName()) locationData?.name.orEmpty() else null,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun RecentSalarySearchesItemPreview(
    @PreviewParameter(RecentSalarySearchPreviewProvider::class)
    item: SearchSalaryParams
) {
    GlassdoorTheme {
        RecentSalarySearchesItem(
            item = item,
            onIntent = {},
        )
    }
}

@Composable
private fun RecentSearchesFooter(
    modifier: Modifier = Modifier,
    onClearClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The button takes 75% of the footer width. The test tag identifies it in UI tests.
        GlassdoorButton(
            variant = ButtonVariant.Secondary,
            text = stringResource(R.string.SRP_DELETE_RECENT_SEARCHES_BTN),
            onClick = onClearClick,
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .testTag("clearRecentSearchButton-salaries"),
        )
    }
}

/**
 * Joins the keyword with the location id, name and type. A null location is written as the text
 * null in each slot, so keyword nurse with no location gives nurse-null-null-null.
 */
private val SearchSalaryParams.itemKey: String
    get() = "$keyword-${locationData?.id}-${locationData?.name}-${locationData?.type}"

/**
 * Returns false for a null receiver, a null name, or a blank name such as "  ". The subtitle is
 * then null instead of an empty string.
 */
private fun LocationData?.hasLocationName(): Boolean {
    return this?.name.isNullOrBlank().not()
}
