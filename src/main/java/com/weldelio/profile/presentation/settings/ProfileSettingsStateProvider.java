/*
 * Supplies the settings screen's initial UI state from ProfileSettingsProvider.INSTANCE, and fails
 * with a NullPointerException if that state is null.
 */
package com.weldelio.profile.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileSettingsStateProvider implements Factory {
  public static ProfileSettingsUiState provideSettingsState() {
    return Preconditions.checkNotNullFromProvides(ProfileSettingsProvider.INSTANCE.provideInitialState());
  }
}
