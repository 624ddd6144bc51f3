/*
 * Declares the single call that injects dependencies into an ApplyJobFragment.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui;

public interface ApplyJobFragmentInjector {
  void injectFragment(ApplyJobFragment fragment);
}
