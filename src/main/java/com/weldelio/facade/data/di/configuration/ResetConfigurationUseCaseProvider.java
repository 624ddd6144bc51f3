/*
 * Builds ResetConfigurationUseCase from the ResultService, the AppConfiguration and a
 * FetchConfigurationUseCase, so FetchConfigurationUseCaseProvider's binding must resolve first.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.AppConfiguration;
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase;
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase;
import app.service.ResultService;

public abstract class ResetConfigurationUseCaseProvider implements Factory {
  public static ResetConfigurationUseCase provideResetConfigurationUseCase(ResultService resultService,
      AppConfiguration appConfiguration,
      FetchConfigurationUseCase fetchConfigurationUseCase) {
    // All three arguments go to provideGetRegionMismatchLocaleUseCase in declared order, and a
    // null result throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideGetRegionMismatchLocaleUseCase(resultService, appConfiguration, fetchConfigurationUseCase));
  }
}
