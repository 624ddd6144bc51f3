/*
 * Builds an AppliedJobsRepository from three dependencies: a database manager, an API manager and
 * the saved jobs repository. Each is held as a provider and resolved only when get() runs. get()
 * passes the three resolved values, in that order, to
 * RepositoryModule.providesAppliedJobsRepository and returns its non-null result without storing
 * it. create wraps the providers for graph wiring, while the static helper accepts already-built
 * dependencies, and both routes reach the same module method.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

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
public final class RepositoryModule_ProvidesAppliedJobsRepositoryFactory implements Factory<AppliedJobsRepository> {
  private final RepositoryModule module;

  private final Provider<AppliedJobsDBManager> appliedJobsDBManagerProvider;

  private final Provider<AppliedJobsAPIManager> apiManagerProvider;

  // Another repository is a dependency here, so each get() also resolves a SavedJobsRepository.
  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  public RepositoryModule_ProvidesAppliedJobsRepositoryFactory(RepositoryModule module,
      Provider<AppliedJobsDBManager> appliedJobsDBManagerProvider,
      Provider<AppliedJobsAPIManager> apiManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
    this.module = module;
    this.appliedJobsDBManagerProvider = appliedJobsDBManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
  }

  @Override
  public AppliedJobsRepository get() {
    // Java evaluates arguments left to right, so the providers are called for the database
    // manager, then the API manager, then saved jobs. An exception from an earlier one stops the
    // later ones from being resolved.
    return providesAppliedJobsRepository(module, appliedJobsDBManagerProvider.get(), apiManagerProvider.get(), savedJobsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesAppliedJobsRepositoryFactory create(
      RepositoryModule module,
      Provider<AppliedJobsDBManager> appliedJobsDBManagerProvider,
      Provider<AppliedJobsAPIManager> apiManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
    return new RepositoryModule_ProvidesAppliedJobsRepositoryFactory(module, appliedJobsDBManagerProvider, apiManagerProvider, savedJobsRepositoryProvider);
  }

  public static AppliedJobsRepository providesAppliedJobsRepository(RepositoryModule instance,
      AppliedJobsDBManager appliedJobsDBManager, AppliedJobsAPIManager apiManager,
      SavedJobsRepository savedJobsRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsRepository(appliedJobsDBManager, apiManager, savedJobsRepository));
  }
}
