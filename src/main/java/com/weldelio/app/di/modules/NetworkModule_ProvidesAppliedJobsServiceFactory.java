/*
 * Produces the JobsService bound for applied jobs from the shared API manager, via
 * NetworkModule.providesAppliedJobsService. get() fetches the manager from its provider and
 * delegates to the static helper. The helper turns a null module result into a
 * NullPointerException.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesAppliedJobsServiceFactory implements Factory<JobsService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesAppliedJobsServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobsService get() {
    // The manager is looked up at call time, so building this factory does not construct it.
    return providesAppliedJobsService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesAppliedJobsServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesAppliedJobsServiceFactory(module, apiManagerProvider);
  }

  /**
   * Returns the JobsService type; the separate applied-jobs manager is produced by another factory
   * from the graph service.
   */
  public static JobsService providesAppliedJobsService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsService(apiManager));
  }
}
