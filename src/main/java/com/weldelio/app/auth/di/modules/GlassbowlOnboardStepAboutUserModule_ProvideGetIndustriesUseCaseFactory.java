/*
 * Dagger factory for GetIndustriesUseCase in the about-user onboarding step. It takes a
 * GlassbowlIndustryRepository and a Logger from their providers and passes both to
 * GlassbowlOnboardStepAboutUserModule.provideGetIndustriesUseCase. The repository itself comes
 * from the sibling factory that builds it from the industry service and a dispatcher, so a request
 * for the use case resolves that chain first.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.repository.GlassbowlIndustryRepository;
import com.weldelio.app.auth.usecase.GetIndustriesUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory implements Factory<GetIndustriesUseCase> {
  private final GlassbowlOnboardStepAboutUserModule module;

  private final Provider<GlassbowlIndustryRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlIndustryRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetIndustriesUseCase get() {
    return provideGetIndustriesUseCase(module, repositoryProvider.get(), loggerProvider.get());
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory create(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlIndustryRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory(module, repositoryProvider, loggerProvider);
  }

  // This static entry point lets the component pass already-resolved dependencies directly,
  // without going through a factory instance.
  public static GetIndustriesUseCase provideGetIndustriesUseCase(
      GlassbowlOnboardStepAboutUserModule module, GlassbowlIndustryRepository repository,
      Logger logger) {
    // Rejects a null use case from the module with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideGetIndustriesUseCase(repository, logger));
  }
}
