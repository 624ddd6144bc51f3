/*
 * Injection entry point that the fragment's component implements, taking a JobsFragment.
 */
package com.weldelio.jobsforyou.presentation.ui;

public interface JobsForYouFragmentInjector {
  void inject(JobsFragment jobsFragment);
}
