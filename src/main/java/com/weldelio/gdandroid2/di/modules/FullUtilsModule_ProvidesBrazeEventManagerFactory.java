/*
 * Supplies BrazeEventManager for injection. The constructor stores the module instance and an
 * Application provider, and each get resolves the application and hands it to
 * FullUtilsModule.providesBrazeEventManager.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.BrazeEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullUtilsModule_ProvidesBrazeEventManagerFactory implements Factory<BrazeEventManager> {
  private final FullUtilsModule module;

  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesBrazeEventManagerFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrazeEventManager get() {
    // Each call runs the module method again, because this class keeps no earlier result.
    return providesBrazeEventManager(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesBrazeEventManagerFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    return new FullUtilsModule_ProvidesBrazeEventManagerFactory(module, applicationProvider);
  }

  public static BrazeEventManager providesBrazeEventManager(FullUtilsModule instance,
      Application application) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeEventManager(application));
  }
}
