/*
 * Returns the fully qualified SubmitReportViewModel class name as a fixed key string.
 */
package com.weldelio.facade.presentation.reporting.submitreport;

public abstract class SubmitReportViewModelKey {
  public static String getKeyName() {
    return "com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModel";
  }
}
