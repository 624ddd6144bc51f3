/*
 * Dagger factory that constructs RecommendedCompaniesRepositoryImpl from a followed-companies
 * repository and a recent-companies repository. The two providers are stored at construction, and
 * get reads both only when it is called. get then hands them to newInstance, which calls the
 * constructor directly. Each get therefore builds a new repository; whether the dependencies are
 * shared depends on the providers themselves.
 */
package com.weldelio.app.library.recommendation.repository;

import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedCompaniesRepositoryImpl_Factory implements Factory<RecommendedCompaniesRepositoryImpl> {
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider;

  public RecommendedCompaniesRepositoryImpl_Factory(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.recentCompaniesRepositoryProvider = recentCompaniesRepositoryProvider;
  }

  @Override
  public RecommendedCompaniesRepositoryImpl get() {
    // Providers are read in constructor-argument order, followed companies first, then recent
    // companies.
    return newInstance(followedCompaniesRepositoryProvider.get(), recentCompaniesRepositoryProvider.get());
  }

  public static RecommendedCompaniesRepositoryImpl_Factory create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    return new RecommendedCompaniesRepositoryImpl_Factory(followedCompaniesRepositoryProvider, recentCompaniesRepositoryProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both repositories.
   */
  public static RecommendedCompaniesRepositoryImpl newInstance(
      FollowedCompaniesRepository followedCompaniesRepository,
      RecentCompaniesRepository recentCompaniesRepository) {
    return new RecommendedCompaniesRepositoryImpl(followedCompaniesRepository, recentCompaniesRepository);
  }
}
