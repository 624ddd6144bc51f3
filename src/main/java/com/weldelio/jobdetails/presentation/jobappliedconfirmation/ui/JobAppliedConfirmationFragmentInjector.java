/*
 * Declares the single call that injects dependencies into a JobAppliedConfirmationFragment.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui;

public interface JobAppliedConfirmationFragmentInjector {
  void injectFragment(JobAppliedConfirmationFragment fragment);
}
