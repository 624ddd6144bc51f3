/*
 * Builds a RecentSearchJobsRepository from a recent search repository, a job search repository, a
 * hidden jobs repository and an A/B test manager. Each is held as a provider and resolved only
 * when get() runs, then the four are passed in that order to
 * RepositoryModule.providesRecentSearchJobsRepository. The result is null-checked and returned
 * without being stored, so every get() invokes the module again. create wires providers for the
 * graph, whereas the static helper serves callers that already hold the four dependencies.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.repository.HiddenJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesRecentSearchJobsRepositoryFactory implements Factory<RecentSearchJobsRepository> {
  private final RepositoryModule module;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsRepository> searchJobsRepositoryProvider;

  private final Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider;

  // The A/B test manager is held as the IABTestManager interface, so the bound implementation
  // decides what the repository receives.
  private final Provider<IABTestManager> abTestManagerProvider;

  public RepositoryModule_ProvidesRecentSearchJobsRepositoryFactory(RepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.module = module;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsRepositoryProvider = searchJobsRepositoryProvider;
    this.hiddenJobsRepositoryProvider = hiddenJobsRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public RecentSearchJobsRepository get() {
    // Java evaluates these arguments left to right: recent searches, job search, hidden jobs, then
    // the test manager. A failure in one leaves the later providers unused.
    return providesRecentSearchJobsRepository(module, recentSearchRepositoryProvider.get(), searchJobsRepositoryProvider.get(), hiddenJobsRepositoryProvider.get(), abTestManagerProvider.get());
  }

  public static RepositoryModule_ProvidesRecentSearchJobsRepositoryFactory create(
      RepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new RepositoryModule_ProvidesRecentSearchJobsRepositoryFactory(module, recentSearchRepositoryProvider, searchJobsRepositoryProvider, hiddenJobsRepositoryProvider, abTestManagerProvider);
  }

  public static RecentSearchJobsRepository providesRecentSearchJobsRepository(
      RepositoryModule instance, RecentSearchRepository recentSearchRepository,
      SearchJobsRepository searchJobsRepository, HiddenJobsRepository hiddenJobsRepository,
      IABTestManager abTestManager) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchJobsRepository(recentSearchRepository, searchJobsRepository, hiddenJobsRepository, abTestManager));
  }
}
