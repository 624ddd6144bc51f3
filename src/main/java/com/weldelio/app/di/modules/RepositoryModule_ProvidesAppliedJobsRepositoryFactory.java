/*
 * Builds an AppliedJobsRepository from an AppliedJobsAPIManager by handing it to RepositoryModule.
 * get() takes the manager from its Provider and passes it to the static
 * providesAppliedJobsRepository, which calls the module method and refuses a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesAppliedJobsRepositoryFactory implements Factory<AppliedJobsRepository> {
  /**
   * Module instance that does the actual construction; the same one is used on every get().
   */
  private final RepositoryModule module;

  private final Provider<AppliedJobsAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesAppliedJobsRepositoryFactory(RepositoryModule module,
      Provider<AppliedJobsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AppliedJobsRepository get() {
    // The Provider is asked again on each call, and this factory keeps no instance, so whether
    // callers share a repository depends on the module method.
    return providesAppliedJobsRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesAppliedJobsRepositoryFactory create(RepositoryModule module,
      Provider<AppliedJobsAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesAppliedJobsRepositoryFactory(module, apiManagerProvider);
  }

  public static AppliedJobsRepository providesAppliedJobsRepository(RepositoryModule instance,
      AppliedJobsAPIManager apiManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsRepository(apiManager));
  }
}
