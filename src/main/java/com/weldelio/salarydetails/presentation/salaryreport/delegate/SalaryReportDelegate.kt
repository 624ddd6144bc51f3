/*
 * Declares the salary report work that the salary details view model hands off. loadSalaryReport
 * starts the long-lived observations and pushes each flow into the screen state through
 * observeContinuousChanges. observeSalaryReport turns one intent, with the previous report state,
 * into a flow of partial states. reduce folds each of those partial states into a new
 * SalaryReportUiState. The caller keeps the state and passes it in, and it stores each returned
 * value.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.main.NavigationAction
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState.SalaryDetailsStateChange
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel
import kotlinx.coroutines.flow.Flow

/**
 * Each call receives employerId, jobTitle and abstractUrl again; gocId and jobTitleId may be null,
 * while the employer id and job title may not.
 */
interface SalaryReportDelegate {
    /**
     * Starts observing reports, filters and the autocomplete query and requests the first page.
     * Results do not come back from this call: each flow of changes goes to
     * observeContinuousChanges, its partial states wrapped by transform.
     */
    fun loadSalaryReport(
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        salaryReportSortOrder: SalaryReportSortUiModel,
        abstractUrl: String,
        observeContinuousChanges: (Flow<SalaryDetailsStateChange>) -> Unit,
        transform: (SalaryReportUiState.SalaryReportPartialState) -> SalaryDetailsStateChange,
    )

    /**
     * Maps one intent of the salary report card to its partial states; navigation goes to
     * onPublishFragmentEvent. Intents of other parts of the screen give an empty flow.
     */
    fun observeSalaryReport(
        previousState: SalaryReportUiState,
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        intent: ScreenMarker,
        abstractUrl: String,
        onPublishFragmentEvent: (NavigationAction) -> Unit,
    ): Flow<SalaryReportUiState.SalaryReportPartialState>

    /**
     * Folds one partial state into the current salary report state.
     */
    fun reduce(
        previousState: SalaryReportUiState,
        partialState: SalaryReportUiState.SalaryReportPartialState,
    ): SalaryReportUiState
}
