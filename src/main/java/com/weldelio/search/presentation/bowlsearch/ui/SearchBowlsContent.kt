/*
 * Renders the bowl search tab by picking exactly one view from a BowlsTabUiState snapshot: a
 * message, a restricted or error screen, a spinner, a recent-searches list or the paged results
 * list. State flows down as parameters, and every user action, impression and pagination request
 * flows back up as a ScreenMarker passed to onIntent; nothing here changes state itself. The
 * results list pairs an impression tracker with a visible-count recorder, and requests the next
 * page when the row a set distance from the end composes. The previews at the end render single
 * states through the same entry point.
 */
package com.weldelio.search.presentation.bowlsearch.ui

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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.ui.bowl.IndustryBowl
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.utils.rememberVisibleItemsRecorderLazyListState
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.search.presentation.bowlsearch.BowlSearchIntent
import com.weldelio.search.presentation.bowlsearch.BowlsTabUiState
import com.weldelio.search.presentation.common.ui.RecentSearchItem
import com.weldelio.search.presentation.common.ui.RecentSearchesFooter
import com.weldelio.search.presentation.common.ui.RecentSearchesHeader
import com.weldelio.search.presentation.main.SearchAction
import app.collections.rememberImmutableListOf
import resources.R
import app.search.SearchIntent
import searchresources.SearchResources

/**
 * Entry point for the tab; the parent owns bowlsTabUiState and must apply the intents it receives,
 * since this composable only reads state and reports events.
 */
@Composable
fun BowlsContent(
    bowlsTabUiState: BowlsTabUiState,
    onIntent: (ScreenMarker) -> Unit,
    query: String,
    modifier: Modifier = Modifier,
) {
    // Captured here so the recent-search click handler can dismiss the keyboard and drop focus
    // before it starts a search.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The first true branch wins, so the order is a priority: a state with both isError and
        // isLoading shows the error screen, and isEmptySearch shows its message even for a
        // suspended user.
        when {
            bowlsTabUiState.isEmptySearch -> {
                Text(
                    text = stringResource(R.string.search_bowls_empty_search, bowlsTabUiState.previousKeyword),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }

            // Suspension is read from a composition local provided by an ancestor rather than from
            // the tab state, so it is checked between the tab's own flags.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> {
                RestrictedComponent(
                    modifier = Modifier.fillMaxSize(),
                    onClick = {
                        onIntent(SearchAction.ContactSupportClicked)
                    },
                )
            }

            // The scroll lets the error content stay reachable when it is taller than the box.
            bowlsTabUiState.isError -> {
                ErrorComponent(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
                )
            }

            // Full-screen spinner for a first load; loading further pages is shown inside the
            // results list instead.
            bowlsTabUiState.isLoading -> {
                glassdoorCircularProgressIndicator()
            }

            bowlsTabUiState.isEmptyResults -> {
                Text(
                    text = stringResource(R.string.search_bowls_no_results, bowlsTabUiState.previousKeyword),
                    color = GlassdoorTheme.colors.textSecondary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }

            // Reached only when none of the flags above hold.
            bowlsTabUiState.showRecentSearches -> {
                // A tapped keyword hides the keyboard, clears focus, then sends three intents in
                // order: the recent-search click, the keyword text change, and a search that
                // resets pagination, so the new text is dispatched before the search request.
                RecentBowlsSearches(
                    modifier = Modifier.fillMaxSize(),
                    keywords = bowlsTabUiState.recentSearches,
                    onItemClick = { keyword ->
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onIntent(SearchIntent.KeywordActionRecentSearchClicked)
                        onIntent(SearchIntent.KeywordTextChange(keyword))
                        onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
                    },
                    onClearClick = {
                        onIntent(BowlSearchIntent.ClearRecentSearches)
                    },
                )
            }

            else -> {
                // The fallback, so the results list is also what renders when no flag is set and
                // the bowl list is empty.
                ResultsContent(
                    bowlsTabUiState = bowlsTabUiState,
                    paginationOffsetTrigger = bowlsTabUiState.paginationOffsetTrigger,
                    onIntent = onIntent,
                    query = query,
                )
            }
        }
    }
}

/**
 * Header, one row per stored keyword, then a footer whose clear button reports through
 * onClearClick.
 */
@Composable
private fun RecentBowlsSearches(
    keywords: List<String>,
    onItemClick: (String) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(all = GlassdoorTheme.dimensions.spacingMedium),
    ) {
        item(key = "KEY_RECENT_SEARCHES_HEADER") {
            RecentSearchesHeader(titleRes = SearchResources.recentSearchesTitle)
        }
        // Each keyword is its own key, so the list must hold distinct keywords; LazyColumn rejects
        // duplicate keys.
        items(
            items = keywords,
            key = { it },
        ) { keyword ->
            RecentSearchItem(
                title = keyword,
                onClick = {
                    onItemClick(keyword)
                },
            )
        }
        item(key = "KEY_RECENT_SEARCHES_FOOTER") {
            RecentSearchesFooter(
                clearRecentJobSearchButtonTestTag = "clearRecentSearchButton-bowls",
                onClearClick = onClearClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.dimensions.spacingMedium),
            )
        }
    }
}

/**
 * Paged results list; paginationOffsetTrigger sets how many rows before the end a load-more
 * request is sent.
 */
@Composable
private fun ResultsContent(
    bowlsTabUiState: BowlsTabUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    query: String,
    modifier: Modifier = Modifier,
) {
    // Both wrappers let the lambdas handed once to the remembered tracker read the latest onIntent
    // and bowl list without rebuilding that state.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val updatedBowls by rememberUpdatedState(bowlsTabUiState.bowls)
    // The same content-type string is given to each bowl row below, which lets the trackers count
    // bowl rows and skip the pagination indicator.
    val contentTypes = rememberImmutableListOf("INDUSTRY_BOWL_ITEM_CONTENT_TYPE")
    // onShown casts the item to Bowl because the factory returns the bowl list, and reports the
    // tracked position with it.
    val lazyListState = rememberLazyListStateWithIndexedItemTracking(
        itemContentType = contentTypes,
        itemsListFactory = { updatedBowls },
        onShown = { item, _, selectedPosition ->
            updatedOnIntent(
                BowlSearchIntent.BowlAppeared(
                    bowl = item as Bowl,
                    position = selectedPosition
                )
            )
        }
    )

    // Reports how many bowl rows are visible, tagged with the current query.
    lazyListState.rememberVisibleItemsRecorderLazyListState(
        targetItemContentType = "INDUSTRY_BOWL_ITEM_CONTENT_TYPE",
        onVisibleItemsSize = { count ->
            onIntent(
                BowlSearchIntent.BowlsAppeared(
                    query = query,
                    size = count
                )
            )
        }
    )

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState
    ) {
        // Rows are keyed by bowlId, so ids must be unique; a stable key keeps row state when a new
        // page is appended.
        itemsIndexed(
            items = bowlsTabUiState.bowls,
            key = { _, bowl -> bowl.bowlId },
            contentType = { _, _ -> "INDUSTRY_BOWL_ITEM_CONTENT_TYPE" }
        ) { index, bowl ->
            // Request the next page once the item at the offset from the end is composed
            val shouldTriggerPagination = index == bowlsTabUiState.bowls.size - paginationOffsetTrigger
            // The effect is keyed on the boolean, so it fires when that row composes with true.
            // With 20 bowls and a trigger of 5, row 15 requests a page; once 40 bowls arrive row
            // 15 turns false and row 35 becomes the trigger. A trigger of 0 or one larger than the
            // list size gives an index no row has, so no request is sent.
            LaunchedEffect(shouldTriggerPagination) {
                if (shouldTriggerPagination) onIntent(BowlSearchIntent.LoadMoreBowls)
            }

            // Tapping the card or its preview button sends the same BowlClicked with the row
            // index; the member count shows only when it is not hidden, the bowl can be joined and
            // the count is above zero.
            IndustryBowl(
                modifier = Modifier.testTag("bowlList"),
                bowl = bowl,
                onClick = {
                    onIntent(
                        BowlSearchIntent.BowlClicked(
                            bowl = bowl,
                            index = index
                        )
                    )
                },
                onPreviewClick = {
                    onIntent(
                        BowlSearchIntent.BowlClicked(
                            bowl = bowl,
                            index = index
                        )
                    )
                },
                onJoinClick = {
                    onIntent(
                        BowlSearchIntent.JoinBowlClicked(bowl = bowl)
                    )
                },
                bowlLogoTestTag = "bowlLogo",
                bowlNameTestTag = "bowlTitle",
                bowlDescriptionTestTag = "bowlSubTitle",
                bowlMembersTestTag = "bowlMembers",
                previewButtonTestTag = "bowlPreviewButton",
                joinButtonTestTag = "draveTraButton",
                shouldShowMemberCount = !bowl.isHideNumberOfUsers() &&
                        bowl.canJoinBowl() &&
                        bowl.memberCount > 0,
            )

            // One divider follows every bowl row, including the last.
            GlassdoorDivider()
        }

        // Appended after the rows while a further page loads, so the first-load spinner never
        // replaces results already shown.
        if (bowlsTabUiState.isLoadingMoreBowls) {
            paginationProgressIndicator()
        }
    }
}

/**
 * Renders the tab with a default state; which branch shows depends on that class's defaults.
 */
@Preview
@Composable
private fun BowlsContentPreview() {
    GlassdoorTheme {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(),
            onIntent = {},
            query = "",
        )
    }
}

/**
 * Loading state, showing the full-screen spinner.
 */
@Preview
@Composable
private fun BowlsContentLoadingPreview() {
    GlassdoorTheme {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(isLoading = true),
            onIntent = {},
            query = "",
        )
    }
}

/**
 * Error state, showing the scrollable error component.
 */
@Preview
@Composable
private fun BowlsContentErrorPreview() {
    GlassdoorTheme {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(isError = true),
            onIntent = {},
            query = "",
        )
    }
}

/**
 * Suspension comes from the composition local, so this preview provides it instead of setting a
 * field on the tab state.
 */
@Preview
@Composable
private fun BowlsContentSuspendedUserPreview() {
    GlassdoorTheme {
        CompositionLocalProvider(
            LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(isUserSuspended = true)
        ) {
            BowlsContent(
                bowlsTabUiState = BowlsTabUiState(),
                onIntent = {},
                query = "",
            )
        }
    }
}

/**
 * No-results state, showing the message built from previousKeyword.
 */
@Preview
@Composable
private fun BowlsContentNoResultsPreview() {
    GlassdoorTheme {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(isEmptyResults = true),
            onIntent = {},
            query = "",
        )
    }
}
