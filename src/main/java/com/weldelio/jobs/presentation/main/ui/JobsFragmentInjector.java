/*
 * Injection entry point that the fragment's component implements to inject JobsFragment members.
 */
package com.weldelio.jobs.presentation.main.ui;

public interface JobsFragmentInjector {
  void inject(JobsFragment jobsFragment);
}
