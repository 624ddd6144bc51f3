/*
 * Builds UpdateConfigurationUseCase from the ResultService, and
 * ObserveConfigurationUseCaseProvider takes this type as its first input, so this binding resolves
 * before that one.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.configuration.usecase.UpdateConfigurationUseCase;
import app.service.ResultService;

public abstract class UpdateConfigurationUseCaseProvider implements Factory {
  public static UpdateConfigurationUseCase provideUpdateConfigurationUseCase(ResultService resultService) {
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideShouldTrackRegionMismatchUseCase(resultService));
  }
}
