package com.weldelio.salarydetails.presentation.salaryreport.delegate

import com.weldelio.salarydetails.presentation.main.NavigationAction
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState.SalaryDetailsStateChange
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportUiState.SalaryReportPartialState
import kotlinx.coroutines.flow.Flow

/** Sends a navigation of the salary details screen to its fragment. */
internal typealias PublishFragmentEvent = (NavigationAction) -> Unit

/** Merges a flow of changes into the salary details screen's state for as long as it lives. */
internal typealias ContinuousEventObserver = (Flow<SalaryDetailsStateChange>) -> Unit

/** Wraps a salary report partial state into a change of the salary details screen. */
internal typealias EventTransformer = (SalaryReportPartialState) -> SalaryDetailsStateChange
