/*
 * Binds the nested interface JobAPIManager.IJob. It passes the Application, resolved on each
 * get(), to the module's providesJobAPIManager and checks the result for null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobAPIManagerFactory
  implements Factory<JobAPIManager.IJob>
{
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesJobAPIManagerFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public JobAPIManager.IJob get()
  {
    return providesJobAPIManager(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesJobAPIManagerFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesJobAPIManagerFactory(module, applicationProvider);
  }
  
  /**
   * Can also be called directly with an Application already in hand, skipping the Provider lookup;
   * it still rejects a null from the module.
   */
  public static JobAPIManager.IJob providesJobAPIManager(NetworkModule instance, Application application)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesJobAPIManager(application));
  }
}
