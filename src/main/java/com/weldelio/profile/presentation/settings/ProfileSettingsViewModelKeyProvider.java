/*
 * Supplies the settings view model's fully qualified class name as a string key, checked to be
 * non-null.
 */
package com.weldelio.profile.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileSettingsViewModelKeyProvider implements Factory {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProfileSettingsViewModelNameHolder.viewModelClassName());
  }
}
