/*
 * Supplies the API manager type that the service factories in this package take as input, built by
 * NetworkModule.providesGlassdoorAPIManager from the Android Application. Because it needs only
 * the Application, it sits at the start of that chain: the BptwService, CovidService,
 * EmailService, InfositeService and JobFunctionService factories each depend on its type.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesGlassdoorAPIManagerFactory implements Factory<GlassdoorAPIManager> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesGlassdoorAPIManagerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlassdoorAPIManager get() {
    // The Application is looked up on every call and passed directly to the module method.
    return providesGlassdoorAPIManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesGlassdoorAPIManagerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesGlassdoorAPIManagerFactory(module, applicationProvider);
  }

  public static GlassdoorAPIManager providesGlassdoorAPIManager(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesGlassdoorAPIManager(application));
  }
}
