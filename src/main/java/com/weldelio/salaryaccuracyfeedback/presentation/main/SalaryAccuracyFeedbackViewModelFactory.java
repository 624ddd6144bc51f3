package com.weldelio.salaryaccuracyfeedback.presentation.main;

import androidx.lifecycle.h0_2;

import salaryaccuracy.SalaryAccuracyRepository;

import dagger.internal.Factory;

/**
 * Builds the feedback view model from saved state, the initial state and the repository.
 */
public abstract class SalaryAccuracyFeedbackViewModelFactory implements Factory {
  public static SalaryAccuracyFeedbackViewModel newInstance(h0_2 savedStateHandle,
      UiState uiState, SalaryAccuracyRepository salaryAccuracyRepository) {
    return new SalaryAccuracyFeedbackViewModel(savedStateHandle, uiState, salaryAccuracyRepository);
  }
}
