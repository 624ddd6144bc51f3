/*
 * Returns the fully qualified ManageJobAlertsViewModel class name as a constant string.
 */
package com.weldelio.saved.presentation.managejobalerts;

public abstract class ManageJobAlertsViewModelClassName {
  public static String viewModelClassName() {
    return "com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsViewModel";
  }
}
