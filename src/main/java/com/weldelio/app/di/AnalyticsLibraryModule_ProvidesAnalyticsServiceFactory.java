/*
 * Produces an AnalyticsService by taking the API manager from its provider and giving it to the
 * module's providesAnalyticsService. Only the module and the provider are held, so each get() asks
 * the module for a service again.
 */
package com.weldelio.app.di;

import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsLibraryModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory(AnalyticsLibraryModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AnalyticsService get() {
    // The API manager is looked up at call time, so it is not needed until a service is actually
    // requested.
    return providesAnalyticsService(module, apiManagerProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory create(
      AnalyticsLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory(module, apiManagerProvider);
  }

  public static AnalyticsService providesAnalyticsService(AnalyticsLibraryModule instance,
      GlassdoorAPIManager apiManager) {
    // A null service from the module makes this check throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsService(apiManager));
  }
}
