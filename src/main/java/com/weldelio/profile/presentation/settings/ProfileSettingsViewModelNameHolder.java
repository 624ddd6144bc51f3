/*
 * Holds the settings view model's fully qualified class name as a fixed string.
 */
package com.weldelio.profile.presentation.settings;

public abstract class ProfileSettingsViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.weldelio.profile.presentation.settings.ProfileSettingsViewModel";
  }
}
