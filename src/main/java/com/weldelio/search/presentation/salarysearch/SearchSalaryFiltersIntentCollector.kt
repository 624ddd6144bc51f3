package com.weldelio.search.presentation.salarysearch

import analytics.events.SearchSalaryFilterButtonClicked
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.salary.search.SalaryTabUiState.SalaryTabChange

/** Handles user filter intents (apply filters or button variant) for salary search. */
internal class SearchSalaryFiltersIntentCollector(
    private val intent: FiltersIntent,
    private val impl: SalarySearchDelegateImpl,
) {
    /**
     * Emits a loading‐state change for [FiltersIntent.ApplyFilters], tracks analytics for
     * filter‐button clicks, then emits every change the filters delegate maps from the intent.
     *
     * @param collector The [FlowCollector] for [SalaryTabChange] events.
     */
    suspend operator fun invoke(collector: FlowCollector<SalaryTabChange>) {
        // Only these two intents get side work before delegation; the loading state is emitted
        // before any mapped change, so the UI shows loading first. Other intents go straight to
        // the delegate.
        when(intent){
            is FiltersIntent.ApplyFilters -> collector.emit(SalaryTabChange.LoadingState)
            is FiltersIntent.ApplyButtonVariant -> impl.analyticsTracker.trackEvent(
                SearchSalaryFilterButtonClicked(
                    rollupUrl = if (impl.getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    abstractUrl = impl.getKeyword()
                )
            )
            else -> Unit
        }

        // emitAll suspends until the mapped flow completes, so invoke returns only after every
        // filter change has been forwarded.
        @Suppress("UNCHECKED_CAST")
        val stateChangeAction = impl.searchSalaryFiltersDelegate.observe(intent) as Flow<FiltersUiState.FiltersAction>
        collector.emitAll(SearchSalaryFiltersIntentFlow(stateChangeAction))
    }
}
