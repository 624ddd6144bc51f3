/*
 * Gives Dagger a way to build UpdateIndustriesUseCaseImpl from an industry repository provider and
 * a Logger provider. Both providers are kept as given and resolved only in get, which passes the
 * results to newInstance in repository, logger order.
 */
package com.weldelio.app.auth.usecase;

import com.weldelio.app.auth.repository.GlassbowlIndustryRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateIndustriesUseCaseImpl_Factory implements Factory<UpdateIndustriesUseCaseImpl> {
  private final Provider<GlassbowlIndustryRepository> industriesRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateIndustriesUseCaseImpl_Factory(
      Provider<GlassbowlIndustryRepository> industriesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.industriesRepositoryProvider = industriesRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateIndustriesUseCaseImpl get() {
    // Every call resolves both providers again and returns a new use case; the repository is
    // requested before the logger.
    return newInstance(industriesRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateIndustriesUseCaseImpl_Factory create(
      Provider<GlassbowlIndustryRepository> industriesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateIndustriesUseCaseImpl_Factory(industriesRepositoryProvider, loggerProvider);
  }

  // Usable without Dagger when both collaborators already exist.
  public static UpdateIndustriesUseCaseImpl newInstance(
      GlassbowlIndustryRepository industriesRepository, Logger logger) {
    return new UpdateIndustriesUseCaseImpl(industriesRepository, logger);
  }
}
