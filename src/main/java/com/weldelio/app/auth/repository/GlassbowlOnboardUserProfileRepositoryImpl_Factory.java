/*
 * Supplies GlassbowlOnboardUserProfileRepositoryImpl instances to Dagger from three providers: a
 * GlassbowlUserProfileGraphService, a CoroutineDispatcher and a Logger. The constructor and create
 * only store the providers. Each get resolves all three, in that order, and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.weldelio.app.auth.repository;

import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GlassbowlOnboardUserProfileRepositoryImpl_Factory implements Factory<GlassbowlOnboardUserProfileRepositoryImpl> {
  private final Provider<GlassbowlUserProfileGraphService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called or null-checked here, so a problem with any of them appears only when
   * get runs.
   */
  public GlassbowlOnboardUserProfileRepositoryImpl_Factory(
      Provider<GlassbowlUserProfileGraphService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GlassbowlOnboardUserProfileRepositoryImpl get() {
    // Every call produces a new repository. If resolving the service fails, the dispatcher and
    // logger providers are never asked.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  public static GlassbowlOnboardUserProfileRepositoryImpl_Factory create(
      Provider<GlassbowlUserProfileGraphService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardUserProfileRepositoryImpl_Factory(serviceProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Lets a caller build the repository straight from resolved values, bypassing the providers.
   */
  public static GlassbowlOnboardUserProfileRepositoryImpl newInstance(
      GlassbowlUserProfileGraphService service, CoroutineDispatcher ioDispatcher, Logger logger) {
    return new GlassbowlOnboardUserProfileRepositoryImpl(service, ioDispatcher, logger);
  }
}
