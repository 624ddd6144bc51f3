/*
 * Supplies the DranovanAnalyticsEventService through the module method. It resolves the API
 * manager from its provider on every get() and stores nothing between calls. What it returns is
 * the service input that the dranovan repository factory in this package takes.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets DranovanAnalyticsEventService from the module using
 * GlassdoorAPIManager.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory implements Factory<DranovanAnalyticsEventService> {
  private final AnalyticsLibraryModule module;

  // Same dependency as the AnalyticsService factory, which also builds its service from an API
  // manager provider.
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory(
      AnalyticsLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DranovanAnalyticsEventService get() {
    // The provider is consulted only here, so a failure while obtaining the API manager surfaces
    // from get(), not from create.
    return providesDranovanAnalyticsEventService(module, apiManagerProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory create(
      AnalyticsLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory(module, apiManagerProvider);
  }

  public static DranovanAnalyticsEventService providesDranovanAnalyticsEventService(
      AnalyticsLibraryModule instance, GlassdoorAPIManager apiManager)  {
    // checkNotNullFromProvides throws NullPointerException when the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesDranovanAnalyticsEventService(apiManager));
  }
}
