/*
 * Builds FetchConfigurationUseCase from the ResultService through the module's
 * provideGetAppConfigurationUseCase, and its result type is one of the inputs
 * ResetConfigurationUseCaseProvider takes.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase;
import app.service.ResultService;

public abstract class FetchConfigurationUseCaseProvider implements Factory {
  public static FetchConfigurationUseCase provideFetchConfigurationUseCase(ResultService resultService) {
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideGetAppConfigurationUseCase(resultService));
  }
}
