/*
 * Builds InfositeOverviewPresenter instances from eleven providers. They cover the view, the login
 * and collections repositories, the A/B test manager, analytics, both InfositeRepository and
 * InfositeGraphRepository, an AutoDispose scope, the native ad API, a Bluekai container and the
 * analytics event repository. The constructor and create just keep the providers. get resolves all
 * eleven on every call and hands them to newInstance, which calls the presenter constructor, so
 * each get yields a new presenter.
 */
package com.weldelio.gdandroid2.presenters;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.infosite.repository.InfositeRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeOverviewPresenter_Factory implements Factory<InfositeOverviewPresenter> {
  private final Provider<InfositeOverviewContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  /**
   * Supplies the A/B test manager. Like every other value, it is fetched again on each get rather
   * than once per factory.
   */
  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * InfositeRepository and InfositeGraphRepository are separate dependencies with separate
   * providers, and both are passed to the presenter.
   */
  private final Provider<InfositeRepository> infositeRepositoryProvider;

  private final Provider<InfositeGraphRepository> infositeGraphRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  /**
   * BluekaiContainer and AnalyticsEventRepository are the last two arguments, after the native ad
   * API manager. They must keep that position in get, create and newInstance.
   */
  private final Provider<BluekaiContainer> bluekaiContainerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  /**
   * Stores the eleven providers without calling or checking them. A null provider fails only when
   * get dereferences it.
   */
  public InfositeOverviewPresenter_Factory(Provider<InfositeOverviewContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeRepository> infositeRepositoryProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.infositeRepositoryProvider = infositeRepositoryProvider;
    this.infositeGraphRepositoryProvider = infositeGraphRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.bluekaiContainerProvider = bluekaiContainerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public InfositeOverviewPresenter get() {
    // The eleven get calls run left to right. If one throws, the rest are skipped and nothing is
    // returned.
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), infositeRepositoryProvider.get(), infositeGraphRepositoryProvider.get(), scopeProvider.get(), nativeAdAPIManagerProvider.get(), bluekaiContainerProvider.get(), analyticsEventRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static InfositeOverviewPresenter_Factory create(
      Provider<InfositeOverviewContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeRepository> infositeRepositoryProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<BluekaiContainer> bluekaiContainerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new InfositeOverviewPresenter_Factory(viewProvider, loginRepositoryProvider, collectionsRepositoryProvider, abTestManagerProvider, analyticsProvider, infositeRepositoryProvider, infositeGraphRepositoryProvider, scopeProvider, nativeAdAPIManagerProvider, bluekaiContainerProvider, analyticsEventRepositoryProvider);
  }

  /**
   * Skips the providers and takes ready values. Adding or reordering a dependency of
   * InfositeOverviewPresenter has to be mirrored here and in get, create, the constructor and the
   * fields.
   */
  public static InfositeOverviewPresenter newInstance(InfositeOverviewContract.View view,
      LoginRepository loginRepository,
      CollectionsRepository collectionsRepository, IABTestManager abTestManager,
      GDAnalytics analytics, InfositeRepository infositeRepository,
      InfositeGraphRepository infositeGraphRepository, ScopeProvider scopeProvider,
      NativeAdAPIManager.INativeAd nativeAdAPIManager, BluekaiContainer bluekaiContainer,
      AnalyticsEventRepository analyticsEventRepository) {
    return new InfositeOverviewPresenter(view, loginRepository, collectionsRepository, abTestManager, analytics, infositeRepository, infositeGraphRepository, scopeProvider, nativeAdAPIManager, bluekaiContainer, analyticsEventRepository);
  }
}
