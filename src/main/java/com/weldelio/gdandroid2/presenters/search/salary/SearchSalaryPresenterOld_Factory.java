/*
 * Builds SearchSalaryPresenterOld instances for Dagger from seven injected providers, one for each
 * constructor argument. The constructor, or the static create method, stores the providers once.
 * Each later get() call asks every provider for its value and passes the values to the presenter
 * constructor in a fixed order. Whether those dependencies are shared between presenters depends
 * on how each provider is scoped, not on this class.
 */
package com.weldelio.gdandroid2.presenters.search.salary;

import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.FeatureUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchSalaryPresenterOld_Factory implements Factory<SearchSalaryPresenterOld> {
  /**
   * Each provider is stored without being called, so no dependency is created until get() runs.
   */
  private final Provider<SearchSalaryContractOld> viewProvider;

  private final Provider<SearchSalaryRepository> repositoryProvider;

  private final Provider<ContentLockLogger> contentLockLoggerProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public SearchSalaryPresenterOld_Factory(Provider<SearchSalaryContractOld> viewProvider,
      Provider<SearchSalaryRepository> repositoryProvider,
      Provider<ContentLockLogger> contentLockLoggerProvider,
      Provider<FeatureUtils> featureUtilsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.contentLockLoggerProvider = contentLockLoggerProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final SearchSalaryPresenterOld get() {
    // Every call fetches fresh provider values in constructor parameter order, so each presenter
    // gets whatever its providers return at that moment; this factory caches nothing.
    return new SearchSalaryPresenterOld(
        viewProvider.get(),
        repositoryProvider.get(),
        contentLockLoggerProvider.get(),
        featureUtilsProvider.get(),
        thirdPartyEventManagerProvider.get(),
        disposablesProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the Factory interface type so callers do not
   * depend on this concrete class.
   */
  public static Factory<SearchSalaryPresenterOld> create(
      Provider<SearchSalaryContractOld> viewProvider,
      Provider<SearchSalaryRepository> repositoryProvider,
      Provider<ContentLockLogger> contentLockLoggerProvider,
      Provider<FeatureUtils> featureUtilsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider) {
    return new SearchSalaryPresenterOld_Factory(viewProvider, repositoryProvider,
        contentLockLoggerProvider, featureUtilsProvider, thirdPartyEventManagerProvider,
        disposablesProvider, analyticsProvider);
  }
}
