/*
 * Declares the injection call for a JobsFeedForJobAlertFragment.
 */
package com.weldelio.saved.presentation.jobsfeed.ui;

public interface JobsFeedForJobAlertFragmentInjector {
  void inject(JobsFeedForJobAlertFragment jobsFeedForJobAlertFragment);
}
