/*
 * Builds a SuggestedSearchRepository for injection from a recent-search repository and a
 * JobAlertRepositoryV1, each obtained through a provider. get resolves both providers and passes
 * the values, with the stored RepositoryModule, to the static providesSuggestedSearchRepository.
 * That method delegates to the module and rejects a null result. Code that already holds both
 * dependencies can call the static method directly and skip the providers.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesSuggestedSearchRepositoryFactory implements Factory<SuggestedSearchRepository> {
  private final RepositoryModule module;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  public RepositoryModule_ProvidesSuggestedSearchRepositoryFactory(RepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    this.module = module;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
  }

  @Override
  public SuggestedSearchRepository get() {
    // The recent-search provider is queried before the job-alert provider because of left-to-right
    // argument evaluation. Both are queried again on each get call.
    return providesSuggestedSearchRepository(module, recentSearchRepositoryProvider.get(), jobAlertRepositoryV1Provider.get());
  }

  public static RepositoryModule_ProvidesSuggestedSearchRepositoryFactory create(
      RepositoryModule module, Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    // Equivalent to the constructor; only stores the module and the two providers.
    return new RepositoryModule_ProvidesSuggestedSearchRepositoryFactory(module, recentSearchRepositoryProvider, jobAlertRepositoryV1Provider);
  }

  public static SuggestedSearchRepository providesSuggestedSearchRepository(
      RepositoryModule instance, RecentSearchRepository recentSearchRepository,
      JobAlertRepositoryV1 jobAlertRepositoryV1) {
    // Throws a NullPointerException when the module's method returns null, which stops a null
    // repository from being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestedSearchRepository(recentSearchRepository, jobAlertRepositoryV1));
  }
}
