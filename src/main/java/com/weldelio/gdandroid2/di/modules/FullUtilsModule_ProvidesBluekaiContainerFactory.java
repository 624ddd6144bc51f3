/*
 * Supplies BluekaiContainer to the dependency graph from the Android Application: get() resolves
 * the Application, and the static helper passes it to the utilities module and null-checks what
 * comes back.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.analytics.BluekaiContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesBluekaiContainerFactory implements Factory<BluekaiContainer> {
  private final FullUtilsModule module;

  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesBluekaiContainerFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluekaiContainer get() {
    // Each call asks the provider and the module afresh, so this class alone does not make the
    // container a single shared instance.
    return providesBluekaiContainer(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesBluekaiContainerFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    return new FullUtilsModule_ProvidesBluekaiContainerFactory(module, applicationProvider);
  }

  public static BluekaiContainer providesBluekaiContainer(FullUtilsModule instance,
      Application application) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBluekaiContainer(application));
  }
}
