/*
 * Provides a BluekaiContainer to Dagger by passing the Application from its provider to
 * UtilsModule.providesBluekaiContainer, with get() delegating to the static method that checks the
 * result for null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.analytics.BluekaiContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesBluekaiContainerFactory implements Factory<BluekaiContainer> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesBluekaiContainerFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluekaiContainer get() {
    // The Application is resolved here on each call, so the module method runs once per get().
    return providesBluekaiContainer(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesBluekaiContainerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesBluekaiContainerFactory(module, applicationProvider);
  }

  public static BluekaiContainer providesBluekaiContainer(UtilsModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBluekaiContainer(application));
  }
}
