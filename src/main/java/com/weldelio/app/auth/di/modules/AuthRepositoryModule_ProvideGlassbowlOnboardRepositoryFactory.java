/*
 * Supplies the onboarding user-profile repository to Dagger. It holds the repository module and
 * three providers. get() resolves the graph service, the dispatcher and the logger, and the static
 * provision method passes all three to AuthRepositoryModule.provideGlassbowlOnboardRepository.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for GlassbowlOnboardUserProfileRepository, combining the graph service, a CoroutineDispatcher
 * dispatcher and a Logger; every get() builds through the module again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory implements Factory<GlassbowlOnboardUserProfileRepository> {
  private final AuthRepositoryModule module;

  private final Provider<GlassbowlUserProfileGraphService> serviceProvider;

  // The dispatcher comes from the component like any other binding, so which dispatcher the
  // repository receives depends on how CoroutineDispatcher is bound there.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory(AuthRepositoryModule module,
      Provider<GlassbowlUserProfileGraphService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GlassbowlOnboardUserProfileRepository get() {
    return provideGlassbowlOnboardRepository(module, serviceProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  // The static create method exists so the component can build this factory from providers without
  // reaching the constructor.
  public static AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory create(
      AuthRepositoryModule module, Provider<GlassbowlUserProfileGraphService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory(module, serviceProvider, dispatcherProvider, loggerProvider);
  }

  public static GlassbowlOnboardUserProfileRepository provideGlassbowlOnboardRepository(
      AuthRepositoryModule module, GlassbowlUserProfileGraphService service,
      CoroutineDispatcher dispatcher, Logger logger) {
    // The module's result goes through a non-null check, so a module method that returns null
    // fails here with an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideGlassbowlOnboardRepository(service, dispatcher, logger));
  }
}
