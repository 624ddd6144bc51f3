/*
 * Builds a RecentSearchJobsRepository by taking a RecentSearchRepository and a
 * SearchJobsRepository from their providers and handing both to
 * LegacyRepositoryModule.providesRecentSearchJobsRepository. The instance get() follows that path.
 * The static method lets callers pass dependencies they already hold instead of providers. If the
 * module method returns null, Dagger's Preconditions throws a NullPointerException.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory implements Factory<RecentSearchJobsRepository> {
  // Module that does the actual construction; it is kept for the factory's lifetime and used on
  // every get().
  private final LegacyRepositoryModule module;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsRepository> searchJobsRepositoryProvider;

  public LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory(
      LegacyRepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider) {
    this.module = module;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsRepositoryProvider = searchJobsRepositoryProvider;
  }

  @Override
  public RecentSearchJobsRepository get() {
    // Each call asks both providers again and calls the module again, because this factory caches
    // nothing. Java evaluates arguments left to right, so the recent-search dependency is resolved
    // before the search-jobs one.
    return providesRecentSearchJobsRepository(module, recentSearchRepositoryProvider.get(), searchJobsRepositoryProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory create(
      LegacyRepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider) {
    return new LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory(module, recentSearchRepositoryProvider, searchJobsRepositoryProvider);
  }

  public static RecentSearchJobsRepository providesRecentSearchJobsRepository(
      LegacyRepositoryModule instance, RecentSearchRepository recentSearchRepository,
      SearchJobsRepository searchJobsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchJobsRepository(recentSearchRepository, searchJobsRepository));
  }
}
