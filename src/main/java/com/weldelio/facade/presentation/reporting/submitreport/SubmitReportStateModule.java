/*
 * Single shared instance whose createInitialState builds a new SubmitReportUiState on each call.
 */
package com.weldelio.facade.presentation.reporting.submitreport;

public final class SubmitReportStateModule {
  public static final SubmitReportStateModule instance = new SubmitReportStateModule();

  private SubmitReportStateModule() {
  }

  public final SubmitReportUiState createInitialState() {
    return new SubmitReportUiState();
  }
}
