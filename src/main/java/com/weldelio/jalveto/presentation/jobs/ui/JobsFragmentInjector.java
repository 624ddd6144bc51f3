package com.weldelio.jalveto.presentation.jobs.ui;

/**
 * Injects the dependencies of JobsFragment.
 */
public interface JobsFragmentInjector {
  /**
   * Called once per fragment instance by the base class after attach.
   */
  void inject(JobsFragment jobsFragment);
}
