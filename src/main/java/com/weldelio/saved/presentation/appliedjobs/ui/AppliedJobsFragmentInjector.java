/*
 * Declares the one call that injects dependencies into an AppliedJobsFragment.
 */
package com.weldelio.saved.presentation.appliedjobs.ui;

public interface AppliedJobsFragmentInjector {
  void inject(AppliedJobsFragment appliedJobsFragment);
}
