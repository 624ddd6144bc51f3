/*
 * Builds the InfositeOverviewModel for the compose overview screen by gathering six dependencies
 * and passing them to InfositeOverviewComposeModule.provideConfirmationViewModel. The six are a
 * ScopeProvider, the native ad source, BluekaiContainer, the analytics event repository,
 * InfositeGraphService and Logger. They are held as Providers and resolved only when get() runs,
 * once per call, so every get() returns whatever the module builds from fresh lookups. The static
 * provideConfirmationViewModel lets a component skip the factory and pass ready instances itself.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.infosite.InfositeGraphService;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory implements Factory<InfositeOverviewModel> {
  private final InfositeOverviewComposeModule module;

  // Supplies the ScopeProvider handed to the view model; a new lookup happens on each get().
  private final Provider<ScopeProvider> scopeProvider;

  // Source of the NativeAdAPIManager.INativeAd passed on as the module's nativeAdAPIManager
  // argument.
  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<BluekaiContainer> bluekaiContainerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<InfositeGraphService> infositeGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers; none is queried until get().
  public InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory(
      InfositeOverviewComposeModule module, Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<InfositeGraphService> infositeGraphServiceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.bluekaiContainerProvider = bluekaiContainerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.infositeGraphServiceProvider = infositeGraphServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeOverviewModel get() {
    // Arguments are resolved left to right, in the same order as the module's parameters. A lookup
    // that throws stops the ones after it, and no model is built.
    return provideConfirmationViewModel(module, scopeProvider.get(), nativeAdAPIManagerProvider.get(), bluekaiContainerProvider.get(), analyticsEventRepositoryProvider.get(), infositeGraphServiceProvider.get(), loggerProvider.get());
  }

  public static InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory create(
      InfositeOverviewComposeModule module, Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<InfositeGraphService> infositeGraphServiceProvider, Provider<Logger> loggerProvider) {
    return new InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory(module, scopeProvider, nativeAdAPIManagerProvider, bluekaiContainerProvider, analyticsEventRepositoryProvider, infositeGraphServiceProvider, loggerProvider);
  }

  public static InfositeOverviewModel provideConfirmationViewModel(
      InfositeOverviewComposeModule instance, ScopeProvider scopeProvider,
      NativeAdAPIManager.INativeAd nativeAdAPIManager, BluekaiContainer bluekaiContainer,
      AnalyticsEventRepository analyticsEventRepository,
      InfositeGraphService infositeGraphService, Logger logger) {
    // The module's result is null-checked before return, so a null model surfaces here as
    // NullPointerException rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationViewModel(scopeProvider, nativeAdAPIManager, bluekaiContainer, analyticsEventRepository, infositeGraphService, logger));
  }
}
