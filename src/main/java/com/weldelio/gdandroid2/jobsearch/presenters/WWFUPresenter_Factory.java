/*
 * Dagger factory that creates a WWFUPresenter from a job details repository, an AutoDispose scope
 * and the WWFUContract view. create stores the three providers, get resolves them in that order,
 * and newInstance calls the presenter constructor, so each get produces a new presenter.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WWFUPresenter_Factory implements Factory<WWFUPresenter> {
  private final Provider<JobDetailsRepository> jobDetailsRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<WWFUContract.View> viewProvider;

  public WWFUPresenter_Factory(Provider<JobDetailsRepository> jobDetailsRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<WWFUContract.View> viewProvider) {
    this.jobDetailsRepositoryProvider = jobDetailsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WWFUPresenter get() {
    // Providers are asked left to right, repository first and view last; the view comes last here,
    // unlike SearchPresenter_Factory where it is first, so arguments must follow this
    // constructor's own order.
    return newInstance(jobDetailsRepositoryProvider.get(), scopeProvider.get(), viewProvider.get());
  }

  public static WWFUPresenter_Factory create(
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider,
      Provider<ScopeProvider> scopeProvider, Provider<WWFUContract.View> viewProvider) {
    return new WWFUPresenter_Factory(jobDetailsRepositoryProvider, scopeProvider, viewProvider);
  }

  public static WWFUPresenter newInstance(JobDetailsRepository jobDetailsRepository,
      ScopeProvider scopeProvider, WWFUContract.View view) {
    return new WWFUPresenter(jobDetailsRepository, scopeProvider, view);
  }
}
