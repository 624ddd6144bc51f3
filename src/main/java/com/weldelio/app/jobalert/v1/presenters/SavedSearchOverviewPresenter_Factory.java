/*
 * Builds SavedSearchOverviewPresenter objects for Dagger from six providers kept in final fields.
 * get() reads one value from each provider and hands them to newInstance, which passes them to the
 * presenter constructor. create only wraps a set of providers in a new factory. Since nothing else
 * is stored, one factory can produce any number of presenters.
 */
package com.weldelio.app.jobalert.v1.presenters;

import com.weldelio.app.jobalert.v1.contracts.SavedSearchOverviewContract;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchOverviewPresenter_Factory implements Factory<SavedSearchOverviewPresenter> {
  private final Provider<SavedSearchOverviewContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Supplies the AutoDispose ScopeProvider, which is passed to the presenter last. Unlike the
   * other fields, its name has no Provider suffix.
   */
  private final Provider<ScopeProvider> scopeProvider;

  /**
   * Nothing is resolved here; each provider is asked for a value only inside get().
   */
  public SavedSearchOverviewPresenter_Factory(
      Provider<SavedSearchOverviewContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SavedSearchOverviewPresenter get() {
    // Order matters: the values go in as view, login repository, job alert repository,
    // preferences, analytics, then scope, and each call builds a separate presenter.
    return newInstance(
        viewProvider.get(),
        loginRepositoryProvider.get(),
        jobAlertRepositoryV1Provider.get(),
        preferencesProvider.get(),
        analyticsProvider.get(),
        scopeProvider.get());
  }

  public static SavedSearchOverviewPresenter_Factory create(
      Provider<SavedSearchOverviewContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new SavedSearchOverviewPresenter_Factory(
        viewProvider,
        loginRepositoryProvider,
        jobAlertRepositoryV1Provider,
        preferencesProvider,
        analyticsProvider,
        scopeProvider);
  }

  /**
   * Builds a presenter directly from values, so a caller that already holds the six dependencies
   * needs no providers.
   */
  public static SavedSearchOverviewPresenter newInstance(
      SavedSearchOverviewContract.View view,
      LoginRepository loginRepository,
      JobAlertRepositoryV1 jobAlertRepositoryV1,
      GDSharedPreferences preferences,
      GDAnalytics analytics,
      ScopeProvider scopeProvider) {
    return new SavedSearchOverviewPresenter(
        view, loginRepository, jobAlertRepositoryV1, preferences, analytics, scopeProvider);
  }
}
