package com.weldelio.jalveto.presentation.interviews.ui;

/**
 * Injects the dependencies of InterviewsFragment.
 */
public interface InterviewsFragmentInjector {
  /**
   * Called once per fragment instance by the base class after attach.
   */
  void inject(InterviewsFragment interviewsFragment);
}
