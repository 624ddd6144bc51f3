/*
 * Supplies a ViewedJobsRepository by combining a ViewedJobDao and a SavedJobsRepository, both
 * pulled from providers, in the module's providesViewedJobsRepository. get() reads the DAO
 * provider before the saved jobs provider, because Java evaluates arguments left to right. A
 * failure in the first lookup therefore stops the second provider from being asked. No repository
 * is kept between calls.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.app.library.jobsearch.database.ViewedJobDao;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory implements Factory<ViewedJobsRepository> {
  private final JobSearchLibraryModule module;

  // Fed by the DAO type that the viewed jobs DAO factory supplies from JobSearchDatabase.
  private final Provider<ViewedJobDao> viewedJobsDaoProvider;

  // Comes from a repository package outside this library, unlike the DAO.
  private final Provider<SavedJobsRepository> repositoryProvider;

  public JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory(
      JobSearchLibraryModule module, Provider<ViewedJobDao> viewedJobsDaoProvider,
      Provider<SavedJobsRepository> repositoryProvider) {
    this.module = module;
    this.viewedJobsDaoProvider = viewedJobsDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewedJobsRepository get() {
    return providesViewedJobsRepository(module, viewedJobsDaoProvider.get(), repositoryProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory create(
      JobSearchLibraryModule module, Provider<ViewedJobDao> viewedJobsDaoProvider,
      Provider<SavedJobsRepository> repositoryProvider) {
    return new JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory(module, viewedJobsDaoProvider, repositoryProvider);
  }

  // Takes the DAO first and the saved jobs repository second, matching the module method; a null
  // result from the module throws NullPointerException.
  public static ViewedJobsRepository providesViewedJobsRepository(JobSearchLibraryModule instance,
      ViewedJobDao viewedJobDao, SavedJobsRepository savedJobsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsRepository(viewedJobDao, savedJobsRepository));
  }
}
