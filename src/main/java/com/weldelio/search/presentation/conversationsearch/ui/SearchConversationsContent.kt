/*
 * Renders the conversations tab of search as one of several mutually exclusive screens, chosen
 * from ConversationsTabUiState plus a composition local that carries the user's suspension status.
 * All user actions become ScreenMarker values sent through the single onIntent callback. Apart
 * from remembered scroll, list and tracking state, nothing here holds state. The entry composable
 * checks suspension, error, loading, empty results and empty state in that order, and otherwise
 * shows the results. Results are a sort header, a lazily paginated list that reports impressions
 * and visible counts, and a sort bottom sheet. Pagination fires from a LaunchedEffect on the item
 * a set distance from the end of the loaded list.
 */
package com.weldelio.search.presentation.conversationsearch.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.ui.button.ButtonVariant
import app.collections.rememberImmutableListOf
import app.conversation.search.ConversationSearchItem
import ui.leadingicon.LeadingIcon
import resources.R
import searchresources.SearchResources
import app.search.SearchIntent

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.utils.rememberVisibleItemsRecorderLazyListState
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.search.presentation.common.ui.RecentSearchesHeader
import com.weldelio.search.presentation.common.ui.RecentSearchItem
import com.weldelio.search.presentation.common.ui.RecentSearchesFooter
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState
import com.weldelio.search.presentation.main.SearchAction

/**
 * The first matching branch wins, so precedence is fixed by order. A state with both isError and
 * isLoading true shows the error. A suspended user sees only the restricted screen, even when
 * conversations are loaded.
 */
@Composable
internal fun SearchConversationsContent(
    conversationsTabUiState: ConversationsTabUiState,
    query: String,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager and keyboard are captured here so that a recent-search tap can dismiss the
    // keyboard before the search starts. The keyboard controller can be null, hence the safe call
    // below.
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.fillMaxSize(),
    ) {
        when {
            // Suspension comes from the composition local, not from the tab state. Unless an
            // ancestor provides it, this branch depends only on the local's default.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> {
                RestrictedComponent(
                    onClick = {
                        onIntent(SearchAction.ContactSupportClicked)
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // The vertical scroll lets the error content still be reached when it is taller than
            // the available space.
            conversationsTabUiState.isError -> {
                ErrorComponent(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
                )
            }

            conversationsTabUiState.isLoading -> {
                glassdoorCircularProgressIndicator()
            }

            // The message is formatted with previousKeyword rather than the live query, so typing
            // in the field does not change the text until another search runs.
            conversationsTabUiState.isEmptyResults -> {
                Text(
                    text = stringResource(
                        R.string.post_search_q,
                        conversationsTabUiState.previousKeyword,
                    ),
                    style = GlassdoorTheme.typography.body,
                    color = GlassdoorTheme.colors.bodyText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            all = GlassdoorTheme.dimensions.contentPadding,
                        ),
                    textAlign = TextAlign.Center,
                )
            }

            // Tapping a recent search sends three intents in a fixed order: the recent-search
            // click, the new keyword text, and a search with pagination reset. Because the text
            // change precedes SearchClicked, an in-order handler searches for the tapped keyword
            // and starts again from the first page.
            conversationsTabUiState.isEmptyState -> {
                RecentConversationsSearches(
                    keywords = conversationsTabUiState.recentSearches,
                    onItemClick = { keyword ->
                        keyboard?.hide()
                        focusManager.clearFocus()
                        onIntent(SearchIntent.KeywordActionRecentSearchClicked)
                        onIntent(SearchIntent.KeywordTextChange(keyword))
                        onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
                    },
                    onClearClick = {
                        onIntent(ConversationSearchAction.ClearRecentSearches)
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            else -> {
                // Every state not caught above lands here, including a non-loading state with an
                // empty conversation list. In that case the header is hidden and the list is
                // empty.
                ResultsContent(
                    conversationsTabUiState = conversationsTabUiState,
                    paginationOffsetTrigger = conversationsTabUiState.paginationOffsetTrigger,
                    onIntent = onIntent,
                    query = query,
                )
            }
        }
    }
}

/**
 * Lays out a header, one row per keyword and a clear-all footer in a single padded list. Each
 * keyword is used as its own item key, so the list must not contain the same keyword twice.
 */
@Composable
private fun RecentConversationsSearches(
    keywords: List<String>,
    onItemClick: (String) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(GlassdoorTheme.dimensions.contentPadding),
    ) {
        // The header and footer use fixed keys and their own content types, so Compose does not
        // reuse their slots for keyword rows.
        item(
            key = KEY_RECENT_CONVERSATION_SEARCHES_HEADER,
            contentType = "RECENT_SEARCHES_HEADER_CONTENT_TYPE",
        ) {
            RecentSearchesHeader(titleRes = SearchResources.recentSearchesTitle)
        }
        items(
            items = keywords,
            key = { it },
            contentType = { "RECENT_SEARCHES_ITEM_CONTENT_TYPE" },
        ) { keyword ->
            RecentSearchItem(
                onClick = { onItemClick(keyword) },
                title = keyword,
            )
        }
        item(
            key = KEY_RECENT_CONVERSATION_SEARCHES_FOOTER,
            contentType = "RECENT_SEARCHES_FOOTER_CONTENT_TYPE",
        ) {
            // The test tag names the conversations tab so tests can tell this clear button apart
            // from the other tabs' buttons.
            RecentSearchesFooter(
                onClearClick = onClearClick,
                clearRecentJobSearchButtonTestTag = "clearRecentSearchButton-conversations",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = GlassdoorTheme.dimensions.contentPadding),
            )
        }
    }
}

/**
 * Stacks the sort header, the result list and the sort sheet. The sheet's visibility comes only
 * from shouldShowSortOptions, and both selecting and dismissing are sent as intents. The sheet
 * therefore closes only after the state holder updates that flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ResultsContent(
    conversationsTabUiState: ConversationsTabUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    query: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The sort header animates in only once at least one conversation is loaded, and it
        // animates out when the list empties.
        AnimatedVisibility(visible = conversationsTabUiState.conversations.isNotEmpty()) {
            FilterSortHeader(
                uiState = conversationsTabUiState,
                onIntent = onIntent,
            )
        }

        ResultsList(
            conversationsTabUiState = conversationsTabUiState,
            paginationOffsetTrigger = paginationOffsetTrigger,
            onIntent = onIntent,
            query = query,
        )
        // Every ConversationSortType entry is offered. The ordinal serves as each option's stable
        // key, and displayText is used as a string resource id, as in FilterSortHeader.
        SortBottomSheet(
            sortOptions = ConversationSortType.entries,
            selectedSortItem = conversationsTabUiState.selectedSort,
            onItemSelected = { onIntent(ConversationSearchAction.SortOptionSelected(it)) },
            isBottomSheetVisible = conversationsTabUiState.shouldShowSortOptions,
            onBottomSheetDismissRequest = { onIntent(ConversationSearchAction.SortDismissed) },
            onItemKey = { it.ordinal },
            onItemStringResourceId = { it.displayText },
            onItemTestTag = { it.testTag },
        )
    }
}

/**
 * Drives the paginated result list. It also reports analytics in two ways: a per-item shown event
 * with its position, and the visible item count paired with the query.
 */
@Composable
private fun ResultsList(
    conversationsTabUiState: ConversationsTabUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    query: String,
    modifier: Modifier = Modifier,
) {
    // This content-type string must equal the one given to itemsIndexed and to the visible-items
    // recorder. Otherwise conversation rows are not matched for tracking. It is remembered so the
    // tracker receives a stable list.
    val conversationsImpressionContentTypes = rememberImmutableListOf("CONVERSATION_ITEM_CONTENT_TYPE")
    // The factory reads the current conversations, and the onShown item is cast back to
    // ConversationSearchItem. The cast only holds because the tracked content type is given only
    // to those rows. Index is the item's position in the list.
    val listState = rememberLazyListStateWithIndexedItemTracking(
        itemContentType = conversationsImpressionContentTypes,
        itemsListFactory = { conversationsTabUiState.conversations },
        onShown = { item, _, index ->
            onIntent(
                ConversationSearchAction.ConversationShown(
                    conversationSearchItem = item as ConversationSearchItem,
                    positionIndex = index,
                ),
            )
        },
    )

    // Reports how many conversation rows are visible, tagged with the current query, through
    // ConversationsAppeared.
    listState.rememberVisibleItemsRecorderLazyListState(
        targetItemContentType = "CONVERSATION_ITEM_CONTENT_TYPE",
        onVisibleItemsSize = { onIntent(ConversationSearchAction.ConversationsAppeared(query, it)) },
    )
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
    ) {
        // postKey is each row's key, so it must be unique across loaded pages or the list cannot
        // tell items apart.
        itemsIndexed(
            items = conversationsTabUiState.conversations,
            key = { _, conversationSearchItem -> conversationSearchItem.postKey },
            contentType = { _, _ -> "CONVERSATION_ITEM_CONTENT_TYPE" },
        ) { index, item ->
            // Request the next page once the item this far from the end is composed
            val shouldTriggerPagination = index == conversationsTabUiState.conversations.size - paginationOffsetTrigger
            // The effect is keyed on the flag, so a recomposition with the same value does not
            // resend the request. Example: 20 items with offset 5 trigger at index 15. After a
            // page arrives and the size becomes 40, index 35 becomes the trigger. With an offset
            // of 0, or one larger than the size, no index matches and nothing is requested. A
            // trigger row that scrolls away and back re-enters composition and sends the request
            // again.
            LaunchedEffect(shouldTriggerPagination) {
                if (shouldTriggerPagination) {
                    onIntent(ConversationSearchAction.LoadMoreConversations)
                }
            }
            conversationSearchItemContent(
                item = item,
                index = index,
                onClick = {
                    onIntent(ConversationSearchAction.ConversationClicked(item, index))
                },
            )
            // Every row gets a divider except the last one while more items are loading, where the
            // spinner follows instead. Example: with 10 items loading, rows 0 to 8 get dividers.
            // Once loading stops, all 10 do.
            if (index < conversationsTabUiState.conversations.lastIndex || !conversationsTabUiState.isLoadingMoreConversations) {
                GlassdoorDivider(modifier = Modifier.fillMaxWidth())
            }
        }

        // While the next page loads, the spinner is placed after all loaded items.
        if (conversationsTabUiState.isLoadingMoreConversations) {
            paginationProgressIndicator()
        }
    }
}

/**
 * Shows a single ghost button whose label is the selected sort's display text. Tapping it only
 * sends SortClicked, and opening the sheet is left to the state that sets shouldShowSortOptions.
 */
@Composable
private fun FilterSortHeader(
    uiState: ConversationsTabUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The horizontal offset shifts the button by the theme's buttonOffset.
        GlassdoorButton(
            text = stringResource(uiState.selectedSort.displayText),
            onClick = { onIntent(ConversationSearchAction.SortClicked) },
            variant = ButtonVariant.Ghost,
            modifier = Modifier
                .offset(x = GlassdoorTheme.dimensions.buttonOffset)
                .testTag("conversations_sorting_button"),
            size = ButtonSize.LG,
            leadingIcon = LeadingIcon(
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.cd_sort_list),
                        contentDescription = null,
                    )
                },
                iconWidth = GlassdoorTheme.dimensions.iconSize,
            ),
        )
    }
}

/**
 * Builds a two-item result list from the supplied item, which reaches the else branch with the
 * sort header visible.
 */
@Preview
@Composable
private fun ConversationsContentPreview(conversationSearchItem: ConversationSearchItem) {
    GlassdoorTheme {
        SearchConversationsContent(
            conversationsTabUiState = ConversationsTabUiState(
                conversations = listOf(
                    conversationSearchItem,
                    // a second key so both items can sit in the same list
                    conversationSearchItem.copy(postId = "2"),
                ),
            ),
            query = "conversation",
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun ConversationsContentLoadingPreview() {
    GlassdoorTheme {
        SearchConversationsContent(
            conversationsTabUiState = ConversationsTabUiState(isLoading = true),
            query = "conversation",
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun ConversationsContentNoResultsPreview() {
    GlassdoorTheme {
        SearchConversationsContent(
            conversationsTabUiState = ConversationsTabUiState(
                isEmptyResults = true,
                previousKeyword = "conversation",
            ),
            query = "conversation",
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun ConversationsContentErrorPreview() {
    GlassdoorTheme {
        SearchConversationsContent(
            conversationsTabUiState = ConversationsTabUiState(isError = true),
            query = "conversation",
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun ConversationsContentSuspendedUserPreview() {
    GlassdoorTheme {
        CompositionLocalProvider(
            LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(isUserSuspended = true),
        ) {
            SearchConversationsContent(
                conversationsTabUiState = ConversationsTabUiState(),
                query = "conversation",
                onIntent = {},
            )
        }
    }
}

/**
 * These keys for the recent-searches header and footer are shared by name only with those two
 * items.
 */
private const val KEY_RECENT_CONVERSATION_SEARCHES_HEADER = "KEY_RECENT_CONVERSATION_SEARCHES_HEADER"
private const val KEY_RECENT_CONVERSATION_SEARCHES_FOOTER = "KEY_RECENT_CONVERSATION_SEARCHES_FOOTER"
