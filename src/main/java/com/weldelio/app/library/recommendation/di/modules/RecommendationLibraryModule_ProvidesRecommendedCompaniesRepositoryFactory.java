/*
 * Supplies a RecommendedCompaniesRepository to the Dagger graph from the module's
 * providesRecommendedCompaniesRepository, which combines a FollowedCompaniesRepository and a
 * RecentCompaniesRepository. The constructor stores the module and both providers without
 * resolving them. get() resolves the followed repository first and then the recent one, and hands
 * both to the static helper, which rejects a null result. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.weldelio.app.library.recommendation.di.modules;

import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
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
public final class RecommendationLibraryModule_ProvidesRecommendedCompaniesRepositoryFactory implements Factory<RecommendedCompaniesRepository> {
  private final RecommendationLibraryModule module;

  // Not read until get(), so each get() call asks this provider again and receives whatever
  // instance the provider's own scoping gives.
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider;

  public RecommendationLibraryModule_ProvidesRecommendedCompaniesRepositoryFactory(
      RecommendationLibraryModule module,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    this.module = module;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.recentCompaniesRepositoryProvider = recentCompaniesRepositoryProvider;
  }

  @Override
  public RecommendedCompaniesRepository get() {
    // Arguments follow the module method's parameter order: followed companies, then recent
    // companies.
    return providesRecommendedCompaniesRepository(module, followedCompaniesRepositoryProvider.get(), recentCompaniesRepositoryProvider.get());
  }

  public static RecommendationLibraryModule_ProvidesRecommendedCompaniesRepositoryFactory create(
      RecommendationLibraryModule module,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecentCompaniesRepository> recentCompaniesRepositoryProvider) {
    return new RecommendationLibraryModule_ProvidesRecommendedCompaniesRepositoryFactory(module, followedCompaniesRepositoryProvider, recentCompaniesRepositoryProvider);
  }

  // Works without a factory instance when the dependencies are already in hand; a null from the
  // module method raises an exception through checkNotNullFromProvides.
  public static RecommendedCompaniesRepository providesRecommendedCompaniesRepository(
      RecommendationLibraryModule instance,
      FollowedCompaniesRepository followedCompaniesRepository,
      RecentCompaniesRepository recentCompaniesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedCompaniesRepository(followedCompaniesRepository, recentCompaniesRepository));
  }
}
