/*
 * Injection entry point that the fragment's component implements for JobDetailsFragment.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui;

public interface JobDetailsFragmentInjector {
  void inject(JobDetailsFragment jobDetailsFragment);
}
