/*
 * Assembles a RecentCompaniesPresenter for Dagger from four dependencies: the view contract, the
 * recent-companies repository, the followed-companies repository and a CompositeDisposable. The
 * factory keeps only the providers, and create() wraps them without resolving any of them. Each
 * get() call resolves every provider and hands the values to newInstance, which calls the
 * presenter constructor directly.
 */
package com.weldelio.gdandroid2.recentcompanies.presenter;

import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RecentCompaniesPresenter_Factory implements Factory<RecentCompaniesPresenter> {
  /**
   * Providers are kept unresolved, so every get() asks each one again. Whether presenters share
   * these dependencies depends on how each provider is scoped.
   */
  private final Provider<RecentCompaniesContract> viewProvider;

  private final Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public RecentCompaniesPresenter_Factory(Provider<RecentCompaniesContract> viewProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.recentCompaniesRepositoryProvider = recentCompaniesRepositoryProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public RecentCompaniesPresenter get() {
    // Resolves all four providers in constructor-argument order and returns a new presenter on
    // every call.
    return newInstance(viewProvider.get(), recentCompaniesRepositoryProvider.get(), followedCompaniesRepositoryProvider.get(), disposablesProvider.get());
  }

  public static RecentCompaniesPresenter_Factory create(
      Provider<RecentCompaniesContract> viewProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    // Stores the providers without calling them, so no dependency is created until get() runs.
    return new RecentCompaniesPresenter_Factory(viewProvider, recentCompaniesRepositoryProvider, followedCompaniesRepositoryProvider, disposablesProvider);
  }

  public static RecentCompaniesPresenter newInstance(RecentCompaniesContract view,
      RecentCompaniesRepository recentCompaniesRepository,
      FollowedCompaniesRepository followedCompaniesRepository,
      CompositeDisposable disposables) {
    // Builds a presenter from dependencies that are already resolved, skipping the providers,
    // which is useful when the caller already holds the values.
    return new RecentCompaniesPresenter(view, recentCompaniesRepository, followedCompaniesRepository, disposables);
  }
}
