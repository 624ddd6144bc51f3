/*
 * Binds the nested interface JobUserAPIManager.IJobUser. get() takes the Application from its
 * provider, and the static helper passes it to the module's providesJobUserAPIService, turning a
 * null return into a NullPointerException.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobUserAPIServiceFactory
  implements Factory<JobUserAPIManager.IJobUser>
{
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesJobUserAPIServiceFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public JobUserAPIManager.IJobUser get()
  {
    // The Application is resolved anew on each call, and the module method runs each time.
    return providesJobUserAPIService(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesJobUserAPIServiceFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesJobUserAPIServiceFactory(module, applicationProvider);
  }
  
  public static JobUserAPIManager.IJobUser providesJobUserAPIService(NetworkModule instance, Application application)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesJobUserAPIService(application));
  }
}
