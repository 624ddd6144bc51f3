/*
 * Builds SaveConfigurationUseCase from the ResultService alone through the module's
 * provideAppConfigResultUseCase, using one static call that keeps no state.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.configuration.usecase.SaveConfigurationUseCase;
import app.service.ResultService;

public abstract class SaveConfigurationUseCaseProvider implements Factory {
  public static SaveConfigurationUseCase provideSaveConfigurationUseCase(ResultService resultService) {
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideAppConfigResultUseCase(resultService));
  }
}
