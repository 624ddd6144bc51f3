/*
 * Supplies a RecentlyUsedResumeRepository to the dependency graph by forwarding to
 * RepositoryModule. The constructor or create stores the module and providers for the database
 * manager and the resume repository. Each get call pulls one value from each provider and passes
 * them, with the module, to the static providesRecentlyUsedResumeRepository. That method calls the
 * module method of the same name and rejects a null result, so callers of get receive either a
 * non-null repository or an exception.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory implements Factory<RecentlyUsedResumeRepository> {
  private final RepositoryModule module;

  private final Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  public RepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory(RepositoryModule module,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    this.module = module;
    this.recentlyUsedResumeDatabaseManagerProvider = recentlyUsedResumeDatabaseManagerProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
  }

  @Override
  public RecentlyUsedResumeRepository get() {
    // Java evaluates arguments left to right, so the database manager provider is asked before the
    // resume repository provider. Every get call asks both again; whether that yields new objects
    // depends on how those providers are bound.
    return providesRecentlyUsedResumeRepository(module, recentlyUsedResumeDatabaseManagerProvider.get(), resumeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory create(
      RepositoryModule module,
      Provider<RecentlyUsedResumeDatabaseManager> recentlyUsedResumeDatabaseManagerProvider,
      Provider<ResumeRepository> resumeRepositoryProvider) {
    // Same result as calling the constructor; keeps the module and both providers as given.
    return new RepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory(module, recentlyUsedResumeDatabaseManagerProvider, resumeRepositoryProvider);
  }

  public static RecentlyUsedResumeRepository providesRecentlyUsedResumeRepository(
      RepositoryModule instance,
      RecentlyUsedResumeDatabaseManager recentlyUsedResumeDatabaseManager,
      ResumeRepository resumeRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure appears here and not later in injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyUsedResumeRepository(recentlyUsedResumeDatabaseManager, resumeRepository));
  }
}
