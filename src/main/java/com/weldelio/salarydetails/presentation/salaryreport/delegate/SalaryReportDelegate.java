package com.weldelio.salarydetails.presentation.salaryreport.delegate;

import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.e_2;

public interface SalaryReportDelegate {
    /**
     * Starts a fetch and reports only through the two callbacks, one on success and one on error;
     * it returns nothing.
     */
    void loadSalaryReport(int remoteSource, Integer pageSize, Integer companyPageIndex, String jobTitleId, SalaryReportSortUiModel sort, String filters, Function1 salaryReportSourceFetchedCallback, Function1 salaryReportSourceErrorCallback);

    /**
     * Returns a flow of updates for the given state; tracking errors go to salaryReportTrackError.
     */
    e_2 observeSalaryReport(SalaryReportUiState state, int lastCompanyId, Integer pageSize, Integer companyPageIndex, String locationName, ScreenMarker salaryReportMarker, String salaryReportEvent, Function1 salaryReportTrackError);

    /**
     * Folds one partial state into the current salary report state.
     */
    SalaryReportUiState reduce(SalaryReportUiState state, SalaryReportUiState.SalaryReportPartialState partialState);
}
