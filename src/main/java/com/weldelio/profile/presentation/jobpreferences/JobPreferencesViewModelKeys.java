/*
 * Returns a fixed literal spelled as JobPreferencesViewModel's fully qualified class name.
 */
package com.weldelio.profile.presentation.jobpreferences;

public abstract class JobPreferencesViewModelKeys {
  public static String viewModelKey() {
    return "com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel";
  }
}
