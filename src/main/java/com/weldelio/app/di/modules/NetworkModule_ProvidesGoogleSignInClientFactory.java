package com.weldelio.app.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ne.b_2;

/**
 * Dagger factory for the b_2 binding, which the module builds from the Application and the login
 * factory consumes.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesGoogleSignInClientFactory
  implements Factory<b_2>
{
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesGoogleSignInClientFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public b_2 get()
  {
    // Each call resolves the Application and calls the module method again.
    return providesGoogleSignInClient(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesGoogleSignInClientFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesGoogleSignInClientFactory(module, applicationProvider);
  }
  
  public static b_2 providesGoogleSignInClient(NetworkModule instance, Application application)
  {
    // Fails with a NullPointerException if the module returns null instead of a b_2.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInClient(application));
  }
}
