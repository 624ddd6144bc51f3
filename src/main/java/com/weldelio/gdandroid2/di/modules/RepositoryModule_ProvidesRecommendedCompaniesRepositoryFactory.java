/*
 * Supplies RecommendedCompaniesRepository by combining a FollowedCompaniesRepository and a
 * RecentCompaniesRepository. Both are resolved from providers on each get and passed to
 * RepositoryModule.providesRecommendedCompaniesRepository. The recent companies repository is the
 * type that RepositoryModule_ProvidesRecentCompaniesRepositoryFactory produces.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.recentcompanies.repository.RecentCompaniesRepository;
import com.weldelio.gdandroid2.recommendedcompanies.repository.RecommendedCompaniesRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesRecommendedCompaniesRepositoryFactory implements Factory<RecommendedCompaniesRepository> {
  private final RepositoryModule module;

  // Held as a provider, so the followed companies repository is not obtained until get runs.
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider;

  public RepositoryModule_ProvidesRecommendedCompaniesRepositoryFactory(RepositoryModule module,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    this.module = module;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.recentCompaniesRepositoryProvider = recentCompaniesRepositoryProvider;
  }

  @Override
  public RecommendedCompaniesRepository get() {
    // Both providers are called on each get, the followed one first and then the recent one. If
    // either provider throws, no repository is created.
    return providesRecommendedCompaniesRepository(module, followedCompaniesRepositoryProvider.get(), recentCompaniesRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesRecommendedCompaniesRepositoryFactory create(
      RepositoryModule module,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    return new RepositoryModule_ProvidesRecommendedCompaniesRepositoryFactory(module, followedCompaniesRepositoryProvider, recentCompaniesRepositoryProvider);
  }

  public static RecommendedCompaniesRepository providesRecommendedCompaniesRepository(
      RepositoryModule instance, FollowedCompaniesRepository followedCompaniesRepository,
      RecentCompaniesRepository recentCompaniesRepository) {
    // The static form lets callers pass repositories they already hold. A null return from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedCompaniesRepository(followedCompaniesRepository, recentCompaniesRepository));
  }
}
