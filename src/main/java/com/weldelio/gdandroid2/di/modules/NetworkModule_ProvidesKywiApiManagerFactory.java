/*
 * Supplies the KnowYourWorthAPIManager.IKnowYourWorth interface by resolving the Application and
 * passing it to NetworkModule.providesKywiApiManager. Callers receive the interface type, not a
 * concrete class.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesKywiApiManagerFactory implements Factory<KnowYourWorthAPIManager.IKnowYourWorth> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesKywiApiManagerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowYourWorthAPIManager.IKnowYourWorth get() {
    // The application is looked up through its provider on each call, just before the module
    // method runs.
    return providesKywiApiManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesKywiApiManagerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesKywiApiManagerFactory(module, applicationProvider);
  }

  public static KnowYourWorthAPIManager.IKnowYourWorth providesKywiApiManager(NetworkModule instance,
      Application application) {
    // Any null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesKywiApiManager(application));
  }
}
