/*
 * Fetches one page of suggested bowls through the view model's fetcher, using the page and query
 * its paginator supplies. It emits loading, loaded, suspended or error states to the collector,
 * and the paginator is updated only after a successful fetch.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.analytics.events.user.PageView
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.network.http.hasSuspendedUserError
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

/** Loads the next page of suggested bowls and emits the resulting states. */
private suspend fun FlowCollector<BowlsUiState.BowlsState>.onLoadSuggestedBowls(
    model: BowlsViewModel,
    shouldClearExistingBowls: Boolean,
) {
    if (shouldClearExistingBowls) {
        model.paginator.clear()
    }

    // With no more pages the function returns without emitting anything.
    if (!model.paginator.hasMore()) {
        return
    }

    if (!model.paginator.isLoading()) {
        emit(BowlsState.SuggestedBowlsState.SuggestedBowlsLoading)
    }

    when (
        val resultBowls = model.bowlFetcher.invoke(
            model.paginator.page(), model.paginator.query()
        )
    ) {
        is Success -> {
            val bowls = resultBowls.data
            emit(
                BowlsState.SuggestedBowlsState.SuggestedBowlsLoaded(
                    bowls = bowls.bowls,
                    clearedExistedBowls = shouldClearExistingBowls
                )
            )
            // Runs after the loaded state is emitted and passes whether the page was empty.
            model.paginator.update(
                bowls.paginations,
                resultListIsEmpty = bowls.bowls.isEmpty()
            )
        }
        is Failure -> {
            // A suspended-user error also tracks the restricted page view; other failures only
            // emit ShowError.
            if (resultBowls.error.hasSuspendedUserError) {
                emit(
                    BowlsState.SuspendedState
                )
                model.trackEvent(
                    PageView(path = "/community/mybowls/restricted")
                )
            } else {
                emit(BowlsState.ShowError)
            }
        }
    }
}
