/*
 * Injects dependencies into a ManageJobAlertsFragment; called from
 * Hilt_ManageJobAlertsFragment.inject.
 */
package com.weldelio.saved.presentation.managejobalerts.ui;

public interface ManageJobAlertsFragmentInjector {
  void injectManageJobAlertsFragment(ManageJobAlertsFragment fragment);
}
