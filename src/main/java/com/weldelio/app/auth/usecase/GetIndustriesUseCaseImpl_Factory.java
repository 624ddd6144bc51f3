/*
 * Produces GetIndustriesUseCaseImpl for Dagger from two providers, one for the industry repository
 * and one for the Logger. Both are stored at construction and resolved only inside get, which
 * feeds them to newInstance and so to the two-argument constructor.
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
public final class GetIndustriesUseCaseImpl_Factory implements Factory<GetIndustriesUseCaseImpl> {
  private final Provider<GlassbowlIndustryRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetIndustriesUseCaseImpl_Factory(
      Provider<GlassbowlIndustryRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetIndustriesUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is fetched before the logger; if
    // the repository provider throws, the logger provider is never asked.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetIndustriesUseCaseImpl_Factory create(
      Provider<GlassbowlIndustryRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetIndustriesUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetIndustriesUseCaseImpl newInstance(GlassbowlIndustryRepository repository,
      Logger logger) {
    return new GetIndustriesUseCaseImpl(repository, logger);
  }
}
