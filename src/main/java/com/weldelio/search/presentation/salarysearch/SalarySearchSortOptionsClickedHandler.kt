/*
 * Handles a tap on the sort button. It first tracks a click event naming the current page, then
 * forwards the tab changes mapped from a show-bottom-sheet event into the collector.
 */
package com.weldelio.search.presentation.salarysearch

import analytics.events.SalarySearchSortButtonClickedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import salary.events.BottomSheetEvent
import app.salary.search.SalaryTabUiState.SalaryTabChange

internal suspend fun SalarySearchDelegateImpl.handleSalarySearchSortOptionsClicked(
    collector: FlowCollector<SalaryTabChange>,
    jobTitleSalarySearchSort: Boolean
) {
    // Job-title sorting reports the search or index path with the keyword. Company sorting reports
    // a fixed path with an empty abstract URL.
    val (currentPage, employerId) = if (jobTitleSalarySearchSort) {
        if (getIsSalarySearchPage()) {
            "/salary/salary-srch" to getKeyword()
        } else {
            "/salary/index" to getKeyword()
        }
    } else {
        "/search/salary/company" to ""
    }
    analyticsTracker.track(
        SalarySearchSortButtonClickedEvent(
            rollupUrl = currentPage,
            abstractUrl = employerId
        )
    )
    collector.emitAll(mapCompanySalarySearchSortOptionIntent(BottomSheetEvent.ShowBottomSheet))
}
