/*
 * Builds the feedback data use case from a string formatter and the app configuration by
 * delegating to ProfileSettingsProvider.INSTANCE.
 */
package com.weldelio.profile.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.AppConfiguration;
import app.format.StringResFormatter;
import profile.links.GetFeedbackDataUseCase;

public abstract class ProfileSettingsUseCaseProvider implements Factory {
  public static GetFeedbackDataUseCase provideSettingsUseCase(StringResFormatter stringResFormatter,
      AppConfiguration appConfiguration) {
    // A null from the provider becomes a NullPointerException here, not an injected null.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsProvider.INSTANCE.provideGetFeedbackDataUseCase(stringResFormatter, appConfiguration));
  }
}
