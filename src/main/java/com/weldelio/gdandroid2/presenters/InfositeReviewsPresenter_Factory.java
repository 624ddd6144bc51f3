/*
 * Builds InfositeReviewsPresenter instances for Dagger. The constructor stores one javax.inject
 * Provider for each presenter dependency. get() asks each provider for a value at the time of the
 * call and passes the eleven values to newInstance, which calls the presenter constructor. create
 * is the static entry point that wraps the providers, so a graph can hold one factory and call
 * get() whenever a presenter is needed. No presenter is cached, so every get() builds a new one.
 */
package com.weldelio.gdandroid2.presenters;

import androidx.lifecycle.Lifecycle;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.infosite.repository.InfositeRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.contracts.InfositeReviewsContract;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeReviewsPresenter_Factory implements Factory<InfositeReviewsPresenter> {
  /**
   * Providers are kept instead of values so each dependency is resolved on every get() call, under
   * whatever scoping the supplying provider applies.
   */
  private final Provider<InfositeReviewsContract.View> viewProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<InfositeGraphRepository> infositeGraphRepositoryProvider;

  private final Provider<InfositeRepository> infositeRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDSharedPreferences> gdSharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called here; resolving the dependencies is left to get().
   */
  public InfositeReviewsPresenter_Factory(
      Provider<InfositeReviewsContract.View> viewProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<InfositeRepository> infositeRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.infositeGraphRepositoryProvider = infositeGraphRepositoryProvider;
    this.infositeRepositoryProvider = infositeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.gdSharedPreferencesProvider = gdSharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeReviewsPresenter get() {
    // Each call asks all eleven providers afresh, in argument order, and builds a new presenter; a
    // provider that throws stops construction before any presenter exists.
    return newInstance(viewProvider.get(), configUtilsProvider.get(), infositeGraphRepositoryProvider.get(), infositeRepositoryProvider.get(), scopeProvider.get(), analyticsEventRepositoryProvider.get(), dranovanGraphServiceProvider.get(), lifecycleProvider.get(), abTestManagerProvider.get(), gdSharedPreferencesProvider.get(), loggerProvider.get());
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static InfositeReviewsPresenter_Factory create(
      Provider<InfositeReviewsContract.View> viewProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<InfositeRepository> infositeRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    return new InfositeReviewsPresenter_Factory(viewProvider, configUtilsProvider, infositeGraphRepositoryProvider, infositeRepositoryProvider, scopeProvider, analyticsEventRepositoryProvider, dranovanGraphServiceProvider, lifecycleProvider, abTestManagerProvider, gdSharedPreferencesProvider, loggerProvider);
  }

  /**
   * Lets code that already holds concrete values build a presenter without providers. The argument
   * order follows the presenter constructor, so a change to that constructor needs the same change
   * here, in get(), in create and in the fields.
   */
  public static InfositeReviewsPresenter newInstance(InfositeReviewsContract.View view,
      ConfigUtils configUtils, InfositeGraphRepository infositeGraphRepository,
      InfositeRepository infositeRepository, ScopeProvider scopeProvider,
      AnalyticsEventRepository analyticsEventRepository,
      DranovanGraphService dranovanGraphService, Lifecycle lifecycle,
      IABTestManager abTestManager, GDSharedPreferences gdSharedPreferences, Logger logger) {
    return new InfositeReviewsPresenter(view, configUtils, infositeGraphRepository, infositeRepository, scopeProvider, analyticsEventRepository, dranovanGraphService, lifecycle, abTestManager, gdSharedPreferences, logger);
  }
}
