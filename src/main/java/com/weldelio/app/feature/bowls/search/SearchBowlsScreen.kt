/*
 * Shows bowl search results from the view model's collected `uiStates`, choosing between a
 * spinner, an error screen, a no-results message and a scrolling list. List rows report
 * impressions through `onItemAppear` and forward join and preview taps as `SearchBowlsAction`s to
 * `viewModel.onAction`. When the last row is shown and `canLoadMoreItems` is set, a spinner is
 * drawn and `OnLoadMore` is sent once for that row.
 */
package com.weldelio.app.feature.bowls.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.api.graphql.type.BowlType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.feature.bowls.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.analytics.RecordImpression
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.bowls.Bowl as BowlCard
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen

@Composable
fun SearchBowlsScreen(
    viewModel: SearchBowlsViewModel,
    onItemAppear: ((DranovanItemType, itemId: String, position: Int) -> Unit)? = null,
    onBowlAction: ((FeedItemActionEnum, String, String, FeedItemActionExtras) -> Unit)? = null,
) {
    val uiState by viewModel.uiStates.collectAsState()

    // Branch order sets priority: loading beats error, and error beats any list contents.
    when {
        uiState.isLoading -> CircularProgress(modifier = Modifier.padding(Dimens.Padding.base))

        uiState.isError -> ErrorScreen()

        // An empty list shows the no-results text, or nothing when `noResultQuery` is null.
        uiState.list.isEmpty() -> SearchBowlsScreenSuccessView(uiState.noResultQuery)

        !uiState.list.isNullOrEmpty() -> {
            SearchBowlsScreenSuccessView(
                state = uiState,
                onAction = viewModel::onAction,
                onItemAppear = onItemAppear,
                onBowlAction = onBowlAction,
            )
        }
    }
}

@Composable
private fun SearchBowlsScreenSuccessView(
    state: SearchBowlsUiState,
    onAction: (SearchBowlsAction) -> Unit,
    onItemAppear: ((DranovanItemType, itemId: String, position: Int) -> Unit)? = null,
    onBowlAction: ((FeedItemActionEnum, String, String, FeedItemActionExtras) -> Unit)? = null,
) {
    val lazyListState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(Dimens.Padding.base),
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
    ) {
        itemsIndexed(
            items = state.list,
            key = { _, item -> "bowls_${item.id}" },
        ) { index, item ->
            val componentId = "bowls_${item.id}"
            // The callback reports the same key string with the row's index, e.g. the third row
            // reports position 2.
            RecordImpression(componentId, lazyListState) {
                onItemAppear?.invoke(DranovanItemType.BOWL_SUGGESTION, componentId, index)
            }
            val isCompany = item.type == BowlType.COMPANY
            // Only rows whose id is in `loadingWhenJoinBowlIds` show the join-in-progress state.
            val loadingWhenJoinBowl = item.id in state.loadingWhenJoinBowlIds

            BowlCard(
                bowl = item,
                onJoinClick = { onAction(SearchBowlsAction.OnJoinBowl(item)) },
                loadingWhenJoinBowl = loadingWhenJoinBowl,
                onClick = { onAction.invoke(SearchBowlsAction.OnPreviewBowl(item)) },
                isItemClickUnconditional = isCompany,
                onBowlAction = onBowlAction,
            )

            // With 20 items, only index 19 qualifies, so the spinner sits under the last card.
            if (index == state.list.size - 1 && state.canLoadMoreItems) {
                CircularProgress()

                // Keyed on the item, so recomposing the same last row does not resend; a new last
                // row after a page loads triggers one more request.
                LaunchedEffect(item) {
                    onAction.invoke(SearchBowlsAction.OnLoadMore)
                }
            }
        }
    }
}

@Composable
private fun SearchBowlsScreenSuccessView(query: String?) {
    if (query == null) return

    BodyText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.bowl_search_error_no_results, query),
        textAlign = TextAlign.Center,
        fontSize = Dimens.FontSize.large,
    )
}
