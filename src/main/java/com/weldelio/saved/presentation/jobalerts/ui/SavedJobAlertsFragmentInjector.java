/*
 * Declares the injection call for a SavedJobAlertsFragment.
 */
package com.weldelio.saved.presentation.jobalerts.ui;

public interface SavedJobAlertsFragmentInjector {
  void inject(SavedJobAlertsFragment savedJobAlertsFragment);
}
