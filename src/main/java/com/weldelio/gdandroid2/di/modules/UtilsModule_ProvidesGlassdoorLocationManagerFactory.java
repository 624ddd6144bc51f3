/*
 * Supplies the location manager type named in the return value, built by UtilsModule from the
 * Application. get resolves the application provider and passes it, with the module, to the static
 * providesGlassdoorLocationManager. That method calls the module and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.GlassdoorLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesGlassdoorLocationManagerFactory implements Factory<GlassdoorLocationManager> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesGlassdoorLocationManagerFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlassdoorLocationManager get() {
    // Each call resolves the application provider again; whether a new manager is built every time
    // depends on the module and on how this factory is scoped.
    return providesGlassdoorLocationManager(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesGlassdoorLocationManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesGlassdoorLocationManagerFactory(module, applicationProvider);
  }

  public static GlassdoorLocationManager providesGlassdoorLocationManager(UtilsModule instance,
      Application application) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providesGlassdoorLocationManager(application));
  }
}
