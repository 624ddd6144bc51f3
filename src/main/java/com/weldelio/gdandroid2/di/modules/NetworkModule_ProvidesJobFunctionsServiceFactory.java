/*
 * Supplies a JobFunctionService created by NetworkModule.providesJobFunctionsService from an API
 * manager obtained through its provider. The method name uses the plural while the produced type
 * is singular, and every reference here follows those names as written.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobFunctionsServiceFactory implements Factory<JobFunctionService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesJobFunctionsServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobFunctionService get() {
    // Each call resolves the API manager again before building the service; nothing is cached
    // between calls.
    return providesJobFunctionsService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesJobFunctionsServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesJobFunctionsServiceFactory(module, apiManagerProvider);
  }

  /**
   * Static entry point for a caller that already has the module and an API manager, with the same
   * null check that get() applies.
   */
  public static JobFunctionService providesJobFunctionsService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFunctionsService(apiManager));
  }
}
