/*
 * Supplies the feedback screen's initial UI state from
 * SalaryAccuracyFeedbackStateFactory.instance, throwing a NullPointerException instead of
 * providing null.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalaryAccuracyFeedbackStateProvider implements Factory {
  public static SalaryAccuracyFeedbackUiState provideState() {
    return Preconditions.checkNotNullFromProvides(SalaryAccuracyFeedbackStateFactory.instance.createInitialState());
  }
}
