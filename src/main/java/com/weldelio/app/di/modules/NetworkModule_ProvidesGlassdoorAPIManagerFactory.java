/*
 * Supplies the API manager that the infosite and job-functions service factories take through
 * their providers. The module builds it from the Android Application, which is obtained on each
 * get().
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesGlassdoorAPIManagerFactory
  implements Factory<GlassdoorAPIManager>
{
  private final NetworkModule module;
  /**
   * The Application is looked up through a Provider at get() time, not captured in the
   * constructor.
   */
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesGlassdoorAPIManagerFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public GlassdoorAPIManager get()
  {
    return providesGlassdoorAPIManager(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesGlassdoorAPIManagerFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesGlassdoorAPIManagerFactory(module, applicationProvider);
  }
  
  public static GlassdoorAPIManager providesGlassdoorAPIManager(NetworkModule instance, Application application)
  {
    // A null from the module surfaces as a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesGlassdoorAPIManager(application));
  }
}
