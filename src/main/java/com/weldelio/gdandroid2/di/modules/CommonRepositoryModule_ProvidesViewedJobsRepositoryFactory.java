package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao;
import com.weldelio.gdandroid2.database.jobs.ViewedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ViewedJobsRepository, built from the viewed-job DAO and the saved-jobs repository.
 */
@DaggerGenerated
public final class CommonRepositoryModule_ProvidesViewedJobsRepositoryFactory implements Factory<ViewedJobsRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ViewedJobDao> viewedJobsDaoProvider;

  private final Provider<SavedJobsRepository> repositoryProvider;

  public CommonRepositoryModule_ProvidesViewedJobsRepositoryFactory(
      CommonRepositoryModule module, Provider<ViewedJobDao> viewedJobsDaoProvider,
      Provider<SavedJobsRepository> repositoryProvider) {
    this.module = module;
    this.viewedJobsDaoProvider = viewedJobsDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewedJobsRepository get() {
    // Both providers are resolved on every call; whether the DAO or repository is shared depends
    // on how they are bound.
    return providesViewedJobsRepository(module, viewedJobsDaoProvider.get(), repositoryProvider.get());
  }

  public static CommonRepositoryModule_ProvidesViewedJobsRepositoryFactory create(
      CommonRepositoryModule module, Provider<ViewedJobDao> viewedJobsDaoProvider,
      Provider<SavedJobsRepository> repositoryProvider) {
    return new CommonRepositoryModule_ProvidesViewedJobsRepositoryFactory(module, viewedJobsDaoProvider, repositoryProvider);
  }

  /**
   * A null from the module method throws at once through checkNotNullFromProvides instead of being
   * injected.
   */
  public static ViewedJobsRepository providesViewedJobsRepository(CommonRepositoryModule instance,
      ViewedJobDao viewedJobsDao, SavedJobsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsRepository(viewedJobsDao, repository));
  }
}
