/*
 * Supplies AppsFlyerEventManager to the dependency graph from the Android Application: get()
 * resolves the Application from its provider, and the static helper passes it to the utilities
 * module's provides method, then null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.AppsFlyerEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesAppsFlyerEventManagerFactory implements Factory<AppsFlyerEventManager> {
  private final FullUtilsModule module;

  /**
   * Gives the Android Application, which the module method receives as its only argument.
   */
  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesAppsFlyerEventManagerFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsFlyerEventManager get() {
    // Resolved on each call, since this factory caches nothing.
    return providesAppsFlyerEventManager(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesAppsFlyerEventManagerFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    return new FullUtilsModule_ProvidesAppsFlyerEventManagerFactory(module, applicationProvider);
  }

  public static AppsFlyerEventManager providesAppsFlyerEventManager(FullUtilsModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppsFlyerEventManager(application));
  }
}
