/*
 * Declares the single method that injects a DeleteResumeFragment.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui;

public interface DeleteResumeFragmentInjector {
  void injectFragment(DeleteResumeFragment fragment);
}
