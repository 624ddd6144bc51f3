/*
 * Supplies the AnalyticsService by taking the API manager from its provider and passing it to the
 * module's providesAnalyticsService. No instance is kept here, so the manager is looked up and the
 * module method runs again on each get().
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    return providesAnalyticsService(module, apiManagerProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory create(
      AnalyticsLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory(module, apiManagerProvider);
  }

  public static AnalyticsService providesAnalyticsService(AnalyticsLibraryModule instance,
      GlassdoorAPIManager apiManager)  {
    // Rejects a null from the module with a NullPointerException, so the repository factory that
    // takes an AnalyticsService never gets null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsService(apiManager));
  }
}
