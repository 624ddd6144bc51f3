/*
 * Supplies SavedSearchOverviewPresenter instances to Dagger's object graph. The factory keeps six
 * providers, one for each presenter constructor argument. It resolves none of them until get() is
 * called; get() then reads each provider once and passes the results in the constructor's
 * parameter order. create() is the static way to wrap a set of providers into a factory, and
 * newInstance() builds a presenter directly from values that are already resolved, with no
 * provider involved.
 */
package com.weldelio.gdandroid2.savedsearches.presenter;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.SavedSearchRepository;
import com.weldelio.gdandroid2.savedsearches.contract.SavedSearchOverviewContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SavedSearchOverviewPresenter_Factory implements Factory<SavedSearchOverviewPresenter> {
  private final Provider<SavedSearchOverviewContract> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public SavedSearchOverviewPresenter_Factory(
      Provider<SavedSearchOverviewContract> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SavedSearchOverviewPresenter get() {
    // Each call asks every provider again, so whether two presenters share a view, repository or
    // CompositeDisposable depends on how those providers are scoped, not on this factory.
    return new SavedSearchOverviewPresenter(viewProvider.get(), loginRepositoryProvider.get(), savedSearchRepositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get(), disposablesProvider.get());
  }

  public static SavedSearchOverviewPresenter_Factory create(
      Provider<SavedSearchOverviewContract> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SavedSearchOverviewPresenter_Factory(viewProvider, loginRepositoryProvider, savedSearchRepositoryProvider, preferencesProvider, analyticsProvider, disposablesProvider);
  }

  /**
   * Arguments follow the presenter constructor's order, and this path skips providers entirely.
   */
  public static SavedSearchOverviewPresenter newInstance(SavedSearchOverviewContract view,
      LoginRepository loginRepository, SavedSearchRepository savedSearchRepository,
      GDSharedPreferences preferences, GDAnalytics analytics, CompositeDisposable disposables) {
    return new SavedSearchOverviewPresenter(view, loginRepository, savedSearchRepository, preferences, analytics, disposables);
  }
}
