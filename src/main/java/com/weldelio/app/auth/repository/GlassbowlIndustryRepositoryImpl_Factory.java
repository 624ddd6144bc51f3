/*
 * Supplies GlassbowlIndustryRepositoryImpl instances to Dagger. On each get it pulls a
 * GlassbowlIndustryService and a CoroutineDispatcher from their providers and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.weldelio.app.auth.repository;

import com.weldelio.android.api.actions.industry.GlassbowlIndustryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GlassbowlIndustryRepositoryImpl_Factory implements Factory<GlassbowlIndustryRepositoryImpl> {
  private final Provider<GlassbowlIndustryService> serviceProvider;

  /**
   * Which dispatcher the repository receives is decided by whatever binding supplies this
   * provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlassbowlIndustryRepositoryImpl_Factory(Provider<GlassbowlIndustryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlassbowlIndustryRepositoryImpl get() {
    // Builds a new repository on every call, and the service is resolved before the dispatcher.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static GlassbowlIndustryRepositoryImpl_Factory create(
      Provider<GlassbowlIndustryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlassbowlIndustryRepositoryImpl_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static GlassbowlIndustryRepositoryImpl newInstance(
      GlassbowlIndustryService service, CoroutineDispatcher ioDispatcher) {
    return new GlassbowlIndustryRepositoryImpl(service, ioDispatcher);
  }
}
