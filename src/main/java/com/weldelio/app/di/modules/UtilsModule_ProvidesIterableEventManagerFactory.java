/*
 * Creates the IterableEventManager by passing the Application from its provider into the module.
 * The provider is read on every get(), and the module is called every time, so whether one manager
 * is shared depends on the module or on scoping outside this class.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.IterableEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesIterableEventManagerFactory implements Factory<IterableEventManager> {
  private final UtilsModule module;

  /**
   * Held as a Provider instead of an Application so that the lookup is deferred until get() runs.
   */
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesIterableEventManagerFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterableEventManager get() {
    // Resolves the Application first, then calls the module; a null manager is rejected by the
    // static method below.
    return providesIterableEventManager(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesIterableEventManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesIterableEventManagerFactory(module, applicationProvider);
  }

  public static IterableEventManager providesIterableEventManager(UtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesIterableEventManager(application));
  }
}
