/*
 * Builds the location manager on request by handing the current Application from its provider to
 * the module's provides method and rejecting a null result. Each get() repeats that whole chain,
 * because this class keeps only the module and the provider and stores no result of its own.
 */
package com.weldelio.app.di.modules;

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
    // The Application is fetched from its provider on every call, before the module method runs,
    // so a provider that fails stops the call before the module is reached.
    return providesGlassdoorLocationManager(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesGlassdoorLocationManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesGlassdoorLocationManagerFactory(module, applicationProvider);
  }

  public static GlassdoorLocationManager providesGlassdoorLocationManager(UtilsModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of either path get a non-null manager or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesGlassdoorLocationManager(application));
  }
}
