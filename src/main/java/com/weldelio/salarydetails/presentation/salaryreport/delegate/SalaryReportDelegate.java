package com.weldelio.salarydetails.presentation.salaryreport.delegate;

import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.salarydetails.presentation.main.NavigationAction;
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState.SalaryDetailsStateChange;
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface SalaryReportDelegate {
    /**
     * Starts observing reports, filters and the autocomplete query and requests the first page.
     * Results do not come back from this call: each flow of changes goes to
     * observeContinuousChanges, its partial states wrapped by transform.
     */
    void loadSalaryReport(int employerId, Integer gocId, Integer jobTitleId, String jobTitle, SalaryReportSortUiModel salaryReportSortOrder, String abstractUrl, Function1<? super Flow<? extends SalaryDetailsStateChange>, Unit> observeContinuousChanges, Function1<? super SalaryReportUiState.SalaryReportPartialState, ? extends SalaryDetailsStateChange> transform);

    /**
     * Maps one intent of the salary report card to its partial states; navigation goes to
     * onPublishFragmentEvent. Intents of other parts of the screen give an empty flow.
     */
    Flow<SalaryReportUiState.SalaryReportPartialState> observeSalaryReport(SalaryReportUiState previousState, int employerId, Integer gocId, Integer jobTitleId, String jobTitle, ScreenMarker intent, String abstractUrl, Function1<? super NavigationAction, Unit> onPublishFragmentEvent);

    /**
     * Folds one partial state into the current salary report state.
     */
    SalaryReportUiState reduce(SalaryReportUiState previousState, SalaryReportUiState.SalaryReportPartialState partialState);
}
