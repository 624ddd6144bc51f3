/*
 * Supplies a RecentlyUsedResumeRepository by resolving a RecentlyUsedResumeDatabaseManager and a
 * ResumeRepository from their providers and passing them to
 * LegacyRepositoryModule.providesRecentlyUsedResumeRepository. get() goes through the static
 * providesRecentlyUsedResumeRepository, which callers can also invoke directly with concrete
 * arguments. create() is a static alias for the constructor.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory implements Factory<RecentlyUsedResumeRepository> {
  private final LegacyRepositoryModule module;

  // Resolved anew on each get(), so the repository receives whatever instance this provider
  // returns at that moment.
  private final Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  public LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory(
      LegacyRepositoryModule module,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    this.module = module;
    this.recentlyUsedResumeDatabaseManagerProvider = recentlyUsedResumeDatabaseManagerProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
  }

  @Override
  public RecentlyUsedResumeRepository get() {
    // No instance is kept here. Repeated get() calls build a new repository unless the module
    // method itself returns a shared one.
    return providesRecentlyUsedResumeRepository(module, recentlyUsedResumeDatabaseManagerProvider.get(), resumeRepositoryProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory create(
      LegacyRepositoryModule module,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    return new LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory(module, recentlyUsedResumeDatabaseManagerProvider, resumeRepositoryProvider);
  }

  public static RecentlyUsedResumeRepository providesRecentlyUsedResumeRepository(
      LegacyRepositoryModule instance,
      RecentlyUsedResumeDatabaseManager recentlyUsedResumeDatabaseManager,
      ResumeRepository resumeRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyUsedResumeRepository(recentlyUsedResumeDatabaseManager, resumeRepository));
  }
}
