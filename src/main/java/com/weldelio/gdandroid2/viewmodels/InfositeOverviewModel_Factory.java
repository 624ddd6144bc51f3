/*
 * Builds InfositeOverviewModel instances for Dagger from six providers: an AutoDispose
 * ScopeProvider, a NativeAdAPIManager.INativeAd, a BluekaiContainer, an analytics event
 * repository, an InfositeGraphService and a Logger. get() resolves the six in field order and
 * passes them to newInstance, which calls the model's constructor. Every get() returns a new
 * model.
 */
package com.weldelio.gdandroid2.viewmodels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.infosite.InfositeGraphService;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeOverviewModel_Factory implements Factory<InfositeOverviewModel> {
  // Despite its name, this field is a Provider that yields a ScopeProvider. get() unwraps it, and
  // the newInstance parameter with the same name is the ScopeProvider itself.
  private final Provider<ScopeProvider> scopeProvider;

  // Yields the INativeAd type nested in NativeAdAPIManager, not a NativeAdAPIManager as the field
  // name suggests.
  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<BluekaiContainer> bluekaiContainerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<InfositeGraphService> infositeGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  public InfositeOverviewModel_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<InfositeGraphService> infositeGraphServiceProvider,
      Provider<Logger> loggerProvider) {
    this.scopeProvider = scopeProvider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.bluekaiContainerProvider = bluekaiContainerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.infositeGraphServiceProvider = infositeGraphServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeOverviewModel get() {
    // The providers are called left to right, starting with the scope. An exception from any of
    // them stops construction.
    return newInstance(scopeProvider.get(), nativeAdAPIManagerProvider.get(), bluekaiContainerProvider.get(), analyticsEventRepositoryProvider.get(), infositeGraphServiceProvider.get(), loggerProvider.get());
  }

  public static InfositeOverviewModel_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<InfositeGraphService> infositeGraphServiceProvider,
      Provider<Logger> loggerProvider) {
    return new InfositeOverviewModel_Factory(scopeProvider, nativeAdAPIManagerProvider, bluekaiContainerProvider, analyticsEventRepositoryProvider, infositeGraphServiceProvider, loggerProvider);
  }

  // Takes already resolved dependencies in constructor order, for callers that do not go through
  // providers.
  public static InfositeOverviewModel newInstance(ScopeProvider scopeProvider,
      NativeAdAPIManager.INativeAd nativeAdAPIManager, BluekaiContainer bluekaiContainer,
      AnalyticsEventRepository analyticsEventRepository,
      InfositeGraphService infositeGraphService, Logger logger) {
    return new InfositeOverviewModel(scopeProvider, nativeAdAPIManager, bluekaiContainer, analyticsEventRepository, infositeGraphService, logger);
  }
}
