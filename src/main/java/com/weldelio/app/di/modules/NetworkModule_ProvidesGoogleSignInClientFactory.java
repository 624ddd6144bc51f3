package com.weldelio.app.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Dagger factory for the GoogleSignInClient binding, which the module builds from the Application and the login
 * factory consumes.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesGoogleSignInClientFactory
  implements Factory<GoogleSignInClient>
{
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesGoogleSignInClientFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public GoogleSignInClient get()
  {
    // Each call resolves the Application and calls the module method again.
    return providesGoogleSignInClient(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesGoogleSignInClientFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesGoogleSignInClientFactory(module, applicationProvider);
  }
  
  public static GoogleSignInClient providesGoogleSignInClient(NetworkModule instance, Application application)
  {
    // Fails with a NullPointerException if the module returns null instead of a GoogleSignInClient.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInClient(application));
  }
}
