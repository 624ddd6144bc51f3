/*
 * Creates a SubmitReportViewModel by passing the saved-state handle, starting state and two use
 * cases straight to its constructor.
 */
package com.weldelio.facade.presentation.reporting.submitreport;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanJoinUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanLeaveUseCase;

import dagger.internal.Factory;

public abstract class SubmitReportViewModelFactory implements Factory<SubmitReportViewModel> {
  /**
   * Order must match the constructor: handle, state, then the leave use case before the join use
   * case.
   */
  public static SubmitReportViewModel newInstance(SavedStateHandle savedStateHandle,
      SubmitReportUiState initialState, DranovanLeaveUseCase dranovanLeaveUseCase,
      DranovanJoinUseCase joinDranovanUseCase) {
    return new SubmitReportViewModel(savedStateHandle, initialState, dranovanLeaveUseCase, joinDranovanUseCase);
  }
}
