/*
 * Supplies an AutoDispose ScopeProvider from PreferredIndustriesModule to Dagger. get() delegates
 * to the static providesPreferredIndustriesScope, which asks the module for the scope each time it
 * is called.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory implements Factory<ScopeProvider> {
  private final PreferredIndustriesModule module;

  public PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory(
      PreferredIndustriesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredIndustriesScope(module);
  }

  public static PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory create(
      PreferredIndustriesModule module) {
    return new PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory(module);
  }

  public static ScopeProvider providesPreferredIndustriesScope(
      PreferredIndustriesModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // scope handed out is never null.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredIndustriesScope());
  }
}
