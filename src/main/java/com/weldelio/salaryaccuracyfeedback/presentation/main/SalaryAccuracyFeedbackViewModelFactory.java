/*
 * Creates SalaryAccuracyFeedbackViewModel from saved state, the initial UI state and the salary
 * accuracy repository, passed to its constructor unchanged and in order.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import salaryaccuracy.SalaryAccuracyRepository;

import dagger.internal.Factory;

public abstract class SalaryAccuracyFeedbackViewModelFactory implements Factory {
  public static SalaryAccuracyFeedbackViewModel newInstance(SavedStateHandle savedStateHandle,
      SalaryAccuracyFeedbackUiState uiState, SalaryAccuracyRepository salaryAccuracyRepository) {
    return new SalaryAccuracyFeedbackViewModel(savedStateHandle, uiState, salaryAccuracyRepository);
  }
}
