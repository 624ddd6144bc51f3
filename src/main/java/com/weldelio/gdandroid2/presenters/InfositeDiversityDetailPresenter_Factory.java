/*
 * Creates InfositeDiversityDetailPresenter instances from four providers: the view, an AutoDispose
 * scope, analytics and the infosite graph repository. The providers are stored untouched and
 * queried only when get runs, once each per presenter built.
 */
package com.weldelio.gdandroid2.presenters;

import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeDiversityDetailPresenter_Factory implements Factory<InfositeDiversityDetailPresenter> {
  private final Provider<InfositeDiversityContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<InfositeGraphRepository> infositeRepositoryProvider;

  public InfositeDiversityDetailPresenter_Factory(
      Provider<InfositeDiversityContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeGraphRepository> infositeRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.infositeRepositoryProvider = infositeRepositoryProvider;
  }

  @Override
  public InfositeDiversityDetailPresenter get() {
    // Providers are asked in argument order. An exception from any of them propagates, and no
    // presenter is returned.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), infositeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same four providers in the same order.
   */
  public static InfositeDiversityDetailPresenter_Factory create(
      Provider<InfositeDiversityContract.View> viewProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeGraphRepository> infositeRepositoryProvider) {
    return new InfositeDiversityDetailPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, infositeRepositoryProvider);
  }

  /**
   * Lets code that already holds the four values build the presenter directly. The parameter order
   * mirrors the presenter constructor.
   */
  public static InfositeDiversityDetailPresenter newInstance(InfositeDiversityContract.View view,
      ScopeProvider scopeProvider,
      GDAnalytics analytics, InfositeGraphRepository infositeRepository) {
    return new InfositeDiversityDetailPresenter(view, scopeProvider, analytics, infositeRepository);
  }
}
