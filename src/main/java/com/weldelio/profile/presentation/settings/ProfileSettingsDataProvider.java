/*
 * Builds the delete-account URL use case from a base-URL appender through
 * ProfileSettingsProvider.INSTANCE, and turns a null result into a NullPointerException instead of
 * returning it.
 */
package com.weldelio.profile.presentation.settings;

import app.utils.AppendToBaseUrlUseCase;
import profile.links.GetDeleteAccountUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileSettingsDataProvider implements Factory {
  public static GetDeleteAccountUrlUseCase provideSettingsData(AppendToBaseUrlUseCase appendToBaseUrlUseCase) {
    return Preconditions.checkNotNullFromProvides(ProfileSettingsProvider.INSTANCE.provideGetDeleteAccountUrlUseCase(appendToBaseUrlUseCase));
  }
}
