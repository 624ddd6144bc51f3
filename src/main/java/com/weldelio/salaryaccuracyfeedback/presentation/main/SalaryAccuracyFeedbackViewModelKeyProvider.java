/*
 * Supplies the feedback view model's fully qualified class name as a string key, checked to be
 * non-null.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalaryAccuracyFeedbackViewModelKeyProvider implements Factory {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SalaryAccuracyFeedbackViewModelNameHolder.viewModelClassName());
  }
}
