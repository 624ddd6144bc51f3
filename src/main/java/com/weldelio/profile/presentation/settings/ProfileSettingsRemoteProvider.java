/*
 * Supplies the share-app message use case by handing a base-URL appender and a string-resource
 * formatter to ProfileSettingsProvider.INSTANCE.
 */
package com.weldelio.profile.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.format.StringResFormatter;
import app.utils.AppendToBaseUrlUseCase;
import profile.links.GetShareAppMessageUseCase;

public abstract class ProfileSettingsRemoteProvider implements Factory {
  public static GetShareAppMessageUseCase provideProfileRemoteSource(
      AppendToBaseUrlUseCase appendToBaseUrlUseCase, StringResFormatter stringResFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the provider returns null, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsProvider.INSTANCE.provideGetShareAppMessageUseCase(appendToBaseUrlUseCase, stringResFormatter));
  }
}
