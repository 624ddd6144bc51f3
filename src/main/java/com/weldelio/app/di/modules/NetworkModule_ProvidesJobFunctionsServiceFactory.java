/*
 * Supplies JobFunctionService through the module's providesJobFunctionsService. It is fed the API
 * manager, resolved from its provider on each get(), and the result is null-checked before Dagger
 * hands it out.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobFunctionsServiceFactory
  implements Factory<JobFunctionService>
{
  private final NetworkModule module;
  /**
   * Uses the same API manager binding type as the InfositeService factory.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;
  
  public NetworkModule_ProvidesJobFunctionsServiceFactory(NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider)
  {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }
  
  @Override
  public JobFunctionService get()
  {
    // Each call re-invokes the module method.
    return providesJobFunctionsService(this.module, this.apiManagerProvider.get());
  }
  
  public static NetworkModule_ProvidesJobFunctionsServiceFactory create(NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider)
  {
    return new NetworkModule_ProvidesJobFunctionsServiceFactory(module, apiManagerProvider);
  }
  
  public static JobFunctionService providesJobFunctionsService(NetworkModule instance, GlassdoorAPIManager apiManager)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFunctionsService(apiManager));
  }
}
