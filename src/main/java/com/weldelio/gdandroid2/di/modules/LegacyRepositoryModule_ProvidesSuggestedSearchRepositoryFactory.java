/*
 * Yields a SuggestedSearchRepository built by
 * LegacyRepositoryModule.providesSuggestedSearchRepository from a RecentSearchRepository and a
 * JobAlertRepositoryV1. get() pulls both from their providers and forwards them through the static
 * method, so each call reaches the module again with freshly resolved inputs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory implements Factory<SuggestedSearchRepository> {
  private final LegacyRepositoryModule module;

  // Resolved before the job-alert provider on each get(), following Java's left-to-right argument
  // evaluation.
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  // Nothing is resolved during construction; the providers are invoked only when get() runs.
  public LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory(
      LegacyRepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    this.module = module;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
  }

  @Override
  public SuggestedSearchRepository get() {
    return providesSuggestedSearchRepository(module, recentSearchRepositoryProvider.get(), jobAlertRepositoryV1Provider.get());
  }

  // Static counterpart of the constructor; it adds no checks and stores the same three references.
  public static LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory create(
      LegacyRepositoryModule module,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    return new LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory(module, recentSearchRepositoryProvider, jobAlertRepositoryV1Provider);
  }

  public static SuggestedSearchRepository providesSuggestedSearchRepository(
      LegacyRepositoryModule instance, RecentSearchRepository recentSearchRepository,
      JobAlertRepositoryV1 jobAlertRepositoryV1) {
    // A null from the module becomes a NullPointerException here, so consumers never receive a
    // null SuggestedSearchRepository through this path.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestedSearchRepository(recentSearchRepository, jobAlertRepositoryV1));
  }
}
