/*
 * Supplies an AutoDispose ScopeProvider from PreferredLocationsModule to Dagger. get() passes the
 * stored module to the static providesPreferredLocationsScope, which calls the module again each
 * time.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory implements Factory<ScopeProvider> {
  private final PreferredLocationsModule module;

  public PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory(
      PreferredLocationsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredLocationsScope(module);
  }

  public static PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory create(
      PreferredLocationsModule module) {
    return new PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory(module);
  }

  public static ScopeProvider providesPreferredLocationsScope(
      PreferredLocationsModule module) {
    // checkNotNullFromProvides turns a null scope into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredLocationsScope());
  }
}
