/*
 * Holds the salary accuracy feedback view model's fully qualified class name as a fixed string.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main;

public abstract class SalaryAccuracyFeedbackViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModel";
  }
}
