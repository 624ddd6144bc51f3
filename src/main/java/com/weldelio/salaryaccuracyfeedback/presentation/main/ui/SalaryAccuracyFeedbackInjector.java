/*
 * Injection entry point: the Hilt base fragment casts its generated component to this type.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui;

public interface SalaryAccuracyFeedbackInjector {
  void injectFragment(SalaryAccuracyFeedbackFragment fragment);
}
