/*
 * Handles one search-filter intent for the jobs screen by emitting UI changes into the calling
 * collector; the use case's flow for the intent arrives wrapped as FiltersBottomSheetChangedState
 * values.
 */
package com.weldelio.jalveto.presentation.jobs

import analytics.JobFiltersTrackingEvent
import com.weldelio.facade.presentation.job.filters.SearchFilterMapper
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.mapJobFiltersIntentsBlock(
    intent: SearchJobFiltersIntent,
    model: JobsViewModel,
) {
    // Only ApplyFiltersClicked emits progress, resets pagination and may track; all intents then
    // reach the use case.
    if (intent is SearchJobFiltersIntent.ApplyFiltersClicked) {
        emit(JobsUiState.JobsUiChange.ShowContentProgressState)
        model.paginationManager.reset()
        // Filters are read from the current UI state when the click is handled.
        val map1 = SearchFilterMapper.toQueryMap(
            model.uiState.value.jobsFiltersUiState.filters,
            false,
        )
        // An empty query map sends no tracking event.
        if (map1.isNotEmpty()) {
            model.trackEvents(JobFiltersTrackingEvent(filters = map1))
        }
    }
    val mapped = MapJobFiltersIntentsMap1Flow(
        model.searchJobFiltersUseCase.mapIntents(intent),
    )
    // Suspends until the mapped flow completes, so its changes follow any progress state.
    emitAll(mapped)
}
