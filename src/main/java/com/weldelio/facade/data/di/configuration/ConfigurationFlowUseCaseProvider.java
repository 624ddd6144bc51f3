/*
 * Builds ConfigurationFlowUseCase for the graph from a ResultService and the AppConfiguration
 * through one static call that keeps no state between calls.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.AppConfiguration;
import com.weldelio.facade.domain.configuration.usecase.ConfigurationFlowUseCase;
import app.service.ResultService;

public abstract class ConfigurationFlowUseCaseProvider implements Factory {
  public static ConfigurationFlowUseCase provideConfigurationFlowUseCase(ResultService resultService,
      AppConfiguration appConfiguration) {
    // Both arguments go to the module in declared order, and a null return throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideUpdateUserSelectedRegionLocaleUseCase(resultService, appConfiguration));
  }
}
