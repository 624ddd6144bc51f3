/*
 * Shows the company tab of the search screen. It picks one view from the tab state: an error, a
 * spinner, an empty-results message, the recent searches, or the paged result list. Every tap,
 * visibility event and page request goes back to the caller as a ScreenMarker through the single
 * onIntent callback, so this code holds no search state of its own. The result list asks for the
 * next page when one chosen item near the end is composed. Tapping a recent keyword sends three
 * intents, in order, to rerun that search.
 */
package com.weldelio.search.presentation.companysearch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.card.CompanyCard
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.utils.rememberVisibleItemsRecorderLazyListState
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.search.presentation.common.ui.RecentSearchItem
import com.weldelio.search.presentation.common.ui.RecentSearchesFooter
import com.weldelio.search.presentation.companysearch.CompanySearchAction
import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState
import com.weldelio.search.presentation.main.SearchAction
import app.companycard.CompanyCardItem
import app.search.SearchIntent
import strings.SearchStrings
import app.collections.rememberImmutableListOf

@Composable
fun SearchCompaniesContent(
    companySearchTabUiState: CompanySearchTabUiState,
    shouldShowSearchResults: Boolean,
    query: String,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The branches are checked in order, so an error wins over loading, loading wins over
        // empty results, and so on. If no flag is set and shouldShowSearchResults is false, the
        // centered Box stays blank.
        when {
            companySearchTabUiState.isError -> {
                // The vertical scroll lets the error content move when it is taller than the space
                // the Box gives it.
                ErrorComponent(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                        .padding(horizontal = GlassdoorTheme.dimensions.padding),
                )
            }

            companySearchTabUiState.isLoading -> {
                glassdoorCircularProgressIndicator()
            }

            companySearchTabUiState.isEmptyResults -> {
                // The current query is put into the empty-results string, so the message names the
                // text that found nothing.
                Text(
                    stringResource(SearchStrings.emptyCompanySearchResults, query),
                    color = GlassdoorTheme.colors.text,
                    style = GlassdoorTheme.typography.body,
                )
            }

            companySearchTabUiState.shouldShowRecentSearches -> {
                RecentCompanySearches(
                    keywords = companySearchTabUiState.recentSearches,
                    onIntent = onIntent,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            shouldShowSearchResults -> {
                SearchCompaniesResultContent(
                    companySearchTabUiState = companySearchTabUiState,
                    paginationOffsetTrigger = companySearchTabUiState.paginationOffsetTrigger,
                    onIntent = onIntent,
                    query = query,
                )
            }
        }
    }
}

/**
 * The keyboard is a parameter that defaults to the composition local, so a caller can pass its own
 * controller. With null, the hide call is skipped and focus is still cleared.
 */
@Composable
private fun RecentCompanySearches(
    keywords: List<String>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
    keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
) {
    val focusManager = LocalFocusManager.current
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(GlassdoorTheme.dimensions.padding),
    ) {
        // This keyed item has no content. It only takes the first slot ahead of the keywords.
        item(key = KEY_RECENT_COMPANY_SEARCHES_HEADER) {}
        // Each keyword is its own LazyColumn key, so the list must hold no duplicates, because
        // Compose rejects a repeated key. On a tap, the keyboard is hidden and focus is cleared
        // first. Then the click is reported, the keyword is set as the search text, and a search
        // with reset pagination is sent, in that order.
        items(keywords, key = { it }) { keyword ->
            RecentSearchItem(
                onClick = {
                    keyboard?.hide()
                    focusManager.clearFocus()
                    onIntent(SearchIntent.KeywordActionRecentSearchClicked)
                    onIntent(SearchIntent.KeywordTextChange(keyword, shouldPreventQuery = true))
                    onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
                },
                title = keyword,
            )
        }
        // The footer's clear action sends only ClearRecentSearches. It is up to the caller to
        // remove the keywords from the state.
        item(key = KEY_RECENT_COMPANY_SEARCHES_FOOTER) {
            RecentSearchesFooter(
                "clearRecentSearchButton-companies",
                onClearClick = { onIntent(CompanySearchAction.ClearRecentSearches) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.dimensions.padding),
            )
        }
    }
}

@Composable
private fun SearchCompaniesResultContent(
    companySearchTabUiState: CompanySearchTabUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    query: String,
    modifier: Modifier = Modifier,
) {
    // The tracker reads companies through a factory lambda, so it sees the list as it is when it
    // checks. It reports each shown item by its index alone, and only for items of the shared
    // content type.
    val listState = rememberLazyListStateWithIndexedItemTracking(
        itemContentType = rememberImmutableListOf(SEARCH_COMPANY_RESULT_ITEM_CONTENT_TYPE),
        itemsListFactory = { companySearchTabUiState.companies },
        onShown = { _, _, index ->
            onIntent(CompanySearchAction.OnCompanyAppeared(index))
        },
    )
    // A second recorder watches the same content type and reports visible indices together with
    // the current query.
    listState.rememberVisibleItemsRecorderLazyListState(SEARCH_COMPANY_RESULT_ITEM_CONTENT_TYPE) { index ->
        onIntent(CompanySearchAction.OnCompaniesAppeared(query, index))
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
    ) {
        // Items are keyed by trackingKey, which must be unique across the loaded companies. Every
        // row gets the same content type, which is what the two trackers above filter on.
        itemsIndexed(
            items = companySearchTabUiState.companies,
            key = { _, item -> item.trackingKey },
            contentType = { _, _ -> SEARCH_COMPANY_RESULT_ITEM_CONTENT_TYPE },
        ) { index, item ->
            // The item at this offset from the end requests the next page.
            val isPaginationTrigger = index == companySearchTabUiState.companies.size - paginationOffsetTrigger

            // The effect is keyed on the boolean, so it runs when the item composes as the
            // trigger. For example, with 20 companies and an offset of 5, the item at index 15
            // sends LoadMoreCompanies. After the list grows to 40, the trigger moves to index 35,
            // and index 15 turns false without sending anything. An offset of 0, or one larger
            // than the list size, never matches any index.
            LaunchedEffect(isPaginationTrigger) {
                if (isPaginationTrigger) {
                    onIntent(CompanySearchAction.LoadMoreCompanies)
                }
            }

            CompanyCard(
                companyCardItem = item,
                onClick = { onIntent(SearchAction.EmployerCardClicked(it)) },
            )

            // A divider goes between cards, not after the last one.
            if (index < companySearchTabUiState.companies.lastIndex) {
                GlassdoorDivider()
            }
        }
        // This adds a trailing loading item after the cards while the next page is fetched.
        if (companySearchTabUiState.isLoadingMoreCompanies) {
            paginationProgressIndicator()
        }
    }
}

/**
 * One value serves as both the row content type and the tracking filter, so the two always agree.
 */
private const val SEARCH_COMPANY_RESULT_ITEM_CONTENT_TYPE = "SEARCH_COMPANY_RESULT_ITEM_CONTENT_TYPE"
/**
 * The fixed keys keep the header and footer slots stable while the keyword items change.
 */
private const val KEY_RECENT_COMPANY_SEARCHES_HEADER = "KEY_RECENT_COMPANY_SEARCHES_HEADER"
private const val KEY_RECENT_COMPANY_SEARCHES_FOOTER = "KEY_RECENT_COMPANY_SEARCHES_FOOTER"

/**
 * Renders SearchCompaniesContent with a default-constructed tab state.
 */
@Composable
@Preview
private fun SearchCompaniesContentEmptyPreview() {
    GlassdoorTheme {
        SearchCompaniesContent(
            companySearchTabUiState = CompanySearchTabUiState(),
            shouldShowSearchResults = false,
            query = "Acme",
            onIntent = {},
        )
    }
}

@Composable
@Preview
private fun SearchCompaniesContentErrorPreview() {
    GlassdoorTheme {
        SearchCompaniesContent(
            companySearchTabUiState = CompanySearchTabUiState(isError = true),
            shouldShowSearchResults = false,
            query = "Acme",
            onIntent = {},
        )
    }
}

@Composable
@Preview
private fun SearchCompaniesContentLoadingPreview() {
    GlassdoorTheme {
        SearchCompaniesContent(
            companySearchTabUiState = CompanySearchTabUiState(isLoading = true),
            shouldShowSearchResults = false,
            query = "Acme",
            onIntent = {},
        )
    }
}

/**
 * Wraps the supplied card in a one-item companies list, with shouldShowSearchResults set to false.
 */
@Composable
@Preview
private fun SearchCompaniesContentPreview(
    companyCardItem: CompanyCardItem,
) {
    GlassdoorTheme {
        SearchCompaniesContent(
            companySearchTabUiState = CompanySearchTabUiState(
                companies = listOf(companyCardItem),
            ),
            shouldShowSearchResults = false,
            query = "Acme",
            onIntent = {},
        )
    }
}
