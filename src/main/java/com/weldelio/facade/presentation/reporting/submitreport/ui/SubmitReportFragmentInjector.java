/*
 * Declares the one call that injects a SubmitReportFragment's members.
 */
package com.weldelio.facade.presentation.reporting.submitreport.ui;

public interface SubmitReportFragmentInjector {
  void injectFragment(SubmitReportFragment fragment);
}
