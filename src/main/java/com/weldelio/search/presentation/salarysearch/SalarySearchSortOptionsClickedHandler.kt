package com.weldelio.search.presentation.salarysearch

import analytics.events.SalarySearchSortButtonClickedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import salary.events.SalarySearchSortEvent

private suspend fun SalarySearchDelegateImpl.handleSalarySearchSortOptionsClicked(
    collector: FlowCollector<Any>,
    jobTitleSalarySearchSort: Boolean
) {
    // For job-title sorting, the search keyword is sent as employerId; company sorting sends an
    // empty string.
    val (currentPage, employerId) = if (jobTitleSalarySearchSort) {
        if (checkIsSalarySearchPage()) {
            "/salary/salary-srch" to searchKeyword
        } else {
            "/salary/index" to searchKeyword
        }
    } else {
        "/search/salary/company" to ""
    }
    analyticsTracker.track(
        SalarySearchSortButtonClickedEvent(
            currentPage = currentPage,
            employerId = employerId
        )
    )
    // The bottom sheet is emitted after tracking, through the company sort mapping in both modes.
    collector.emitAll(mapCompanySortIntent(SalarySearchSortEvent.BottomSheetEvent.ShowBottomSheet))
}
