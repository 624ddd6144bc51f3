/*
 * Assembles a HiddenJobsRepository for Dagger from a HiddenJobDao and a HiddenJobsAPIManager, each
 * drawn from its own provider, through the module's providesHiddenJobsRepository. The repository
 * therefore sits on top of both the database and network bindings: asking for it makes both
 * providers run first. The static providesHiddenJobsRepository holds the call and null check, and
 * get() only supplies the resolved arguments.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManager;
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao;
import com.weldelio.gdandroid2.repository.HiddenJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link HiddenJobsRepository}的factory，结果来自JobsRepositoryModule#providesHiddenJobsRepository()
 */
@DaggerGenerated
public final class JobsRepositoryModule_ProvidesHiddenJobsRepositoryFactory implements Factory<HiddenJobsRepository> {
  private final JobsRepositoryModule module;

  private final Provider<HiddenJobDao> hiddenJobsDaoProvider;

  private final Provider<HiddenJobsAPIManager> hiddenJobsAPIManagerProvider;

  public JobsRepositoryModule_ProvidesHiddenJobsRepositoryFactory(
      JobsRepositoryModule module, Provider<HiddenJobDao> hiddenJobsDaoProvider,
      Provider<HiddenJobsAPIManager> hiddenJobsAPIManagerProvider) {
    this.module = module;
    this.hiddenJobsDaoProvider = hiddenJobsDaoProvider;
    this.hiddenJobsAPIManagerProvider = hiddenJobsAPIManagerProvider;
  }

  @Override
  public HiddenJobsRepository get() {
    // Java evaluates arguments left to right, so the DAO is resolved before the API manager; if
    // the DAO provider throws, the manager is never requested.
    return providesHiddenJobsRepository(module, hiddenJobsDaoProvider.get(), hiddenJobsAPIManagerProvider.get());
  }

  /**
   * create only wraps the public constructor, so both ways of building the factory hold the same
   * three references.
   */
  public static JobsRepositoryModule_ProvidesHiddenJobsRepositoryFactory create(
      JobsRepositoryModule module, Provider<HiddenJobDao> hiddenJobsDaoProvider,
      Provider<HiddenJobsAPIManager> hiddenJobsAPIManagerProvider) {
    return new JobsRepositoryModule_ProvidesHiddenJobsRepositoryFactory(module, hiddenJobsDaoProvider, hiddenJobsAPIManagerProvider);
  }

  public static HiddenJobsRepository providesHiddenJobsRepository(JobsRepositoryModule instance,
      HiddenJobDao hiddenJobDao, HiddenJobsAPIManager hiddenJobsAPIManager) {
    // A null repository from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesHiddenJobsRepository(hiddenJobDao, hiddenJobsAPIManager));
  }
}
