/*
 * Assembles the ResumeRepository from the local ResumeDatabaseManager and the remote
 * ResumeAPIManagerImpl through ResumeRepositoryModule.providesResumeRepository. It joins the
 * database chain and the network chain, each reached through its own Provider and resolved only
 * when get() runs. The factory stores providers rather than instances, so the repository's
 * lifetime depends on how the component scopes it.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl;
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager;
import com.weldelio.app.resume.repository.ResumeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeRepositoryModule_ProvidesResumeRepositoryFactory implements Factory<ResumeRepository> {
  private final ResumeRepositoryModule module;

  /**
   * Local side: it supplies the manager built from the DAO chain.
   */
  private final Provider<ResumeDatabaseManager> databaseManagerProvider;

  /**
   * Remote side: it supplies the manager built from ResumeService.
   */
  private final Provider<ResumeAPIManagerImpl> apiManagerProvider;

  public ResumeRepositoryModule_ProvidesResumeRepositoryFactory(ResumeRepositoryModule module,
      Provider<ResumeDatabaseManager> databaseManagerProvider,
      Provider<ResumeAPIManagerImpl> apiManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ResumeRepository get() {
    // Java evaluates arguments left to right, so the database manager is resolved before the API
    // manager.
    return providesResumeRepository(module, databaseManagerProvider.get(), apiManagerProvider.get());
  }

  public static ResumeRepositoryModule_ProvidesResumeRepositoryFactory create(
      ResumeRepositoryModule module, Provider<ResumeDatabaseManager> databaseManagerProvider,
      Provider<ResumeAPIManagerImpl> apiManagerProvider) {
    // create only wires the providers and resolves none of them.
    return new ResumeRepositoryModule_ProvidesResumeRepositoryFactory(module, databaseManagerProvider, apiManagerProvider);
  }

  public static ResumeRepository providesResumeRepository(ResumeRepositoryModule module,
      ResumeDatabaseManager databaseManager, ResumeAPIManagerImpl apiManager) {
    // Throws a NullPointerException if the module returns no repository.
    return Preconditions.checkNotNullFromProvides(module.providesResumeRepository(databaseManager, apiManager));
  }
}
