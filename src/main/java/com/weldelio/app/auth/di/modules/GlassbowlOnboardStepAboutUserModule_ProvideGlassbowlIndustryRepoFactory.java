/*
 * Builds the about-user step's GlassbowlIndustryRepository for Dagger from a
 * GlassbowlIndustryService and a CoroutineDispatcher. The module method receives both already
 * resolved. The resulting repository is what the get-industries use case factory in the same
 * module consumes.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.android.api.actions.industry.GlassbowlIndustryService;
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for GlassbowlIndustryRepository, taking the GlassbowlIndustryService and a CoroutineDispatcher
 * dispatcher; it keeps only the module and providers, never a built repository.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory implements Factory<GlassbowlIndustryRepository> {
  private final GlassbowlOnboardStepAboutUserModule module;

  // Supplies the industry service. Each get() resolves it through this provider, so the
  // component's binding for GlassbowlIndustryService decides whether that is a shared instance.
  private final Provider<GlassbowlIndustryService> serviceProvider;

  // Supplies the dispatcher handed to the repository. Its identity depends on how the component
  // binds CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlIndustryService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GlassbowlIndustryRepository get() {
    return provideGlassbowlIndustryRepo(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory create(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlIndustryService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory(module, serviceProvider, dispatcherProvider);
  }

  // The component may call this static method directly with resolved arguments, bypassing the
  // providers held by a factory instance.
  public static GlassbowlIndustryRepository provideGlassbowlIndustryRepo(
      GlassbowlOnboardStepAboutUserModule module, GlassbowlIndustryService service,
      CoroutineDispatcher dispatcher) {
    // A null repository from the module triggers an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGlassbowlIndustryRepo(service, dispatcher));
  }
}
