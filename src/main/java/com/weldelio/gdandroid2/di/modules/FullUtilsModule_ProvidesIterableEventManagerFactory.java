/*
 * Supplies IterableEventManager to the dependency graph from the Android Application: get()
 * resolves the Application from its provider, and the static helper passes it to the utilities
 * module's provides method and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.IterableEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesIterableEventManagerFactory implements Factory<IterableEventManager> {
  private final FullUtilsModule module;

  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesIterableEventManagerFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterableEventManager get() {
    // Resolves the Application and calls the module on every get(), and no instance is stored
    // here.
    return providesIterableEventManager(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesIterableEventManagerFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    return new FullUtilsModule_ProvidesIterableEventManagerFactory(module, applicationProvider);
  }

  public static IterableEventManager providesIterableEventManager(FullUtilsModule instance,
      Application application) {
    // A null from the module surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesIterableEventManager(application));
  }
}
