/*
 * Builds a SalaryDetailsViewModel from its nine dependencies in one static call, returning a new
 * instance on every call.
 */
package com.weldelio.salarydetails.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.filters.FilterStore;
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesDelegate;
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportDelegate;

import dagger.internal.Factory;

import app.salary.ui.OnRetryCallback;
import app.salary.ui.SalaryCompareCallback;
import app.salary.ui.SalaryReportCallback;

public abstract class SalaryDetailsViewModelProvider implements Factory<SalaryDetailsViewModel> {
  public static SalaryDetailsViewModel createViewModel(SavedStateHandle savedStateHandle,
      SalaryDetailsUiState initialState, OnRetryCallback retryFeature,
      SalaryCompareCallback salaryDetailsRequestUseCase,
      SalaryDetailsFilterMapper salaryDetailsFilterMapper,
      SalaryReportCallback salaryReportUseCase,
      RelatedJobTitlesDelegate relatedJobTitlesDelegate, FilterStore filterStore,
      SalaryReportDelegate salaryReportDelegate) {
    // Arguments reach the constructor in parameter order, and unlike the provider methods nothing
    // here checks them for null. OnRetryCallback, SalaryCompareCallback and SalaryReportCallback
    // are the types returned by the data.di providers, so a change to those types must be matched
    // here.
    return new SalaryDetailsViewModel(savedStateHandle, initialState, retryFeature, salaryDetailsRequestUseCase, salaryDetailsFilterMapper, salaryReportUseCase, relatedJobTitlesDelegate, filterStore, salaryReportDelegate);
  }
}
