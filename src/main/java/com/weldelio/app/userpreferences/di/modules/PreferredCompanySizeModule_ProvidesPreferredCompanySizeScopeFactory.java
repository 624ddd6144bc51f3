/*
 * Supplies an AutoDispose ScopeProvider from PreferredCompanySizeModule to Dagger. get() passes
 * the stored module to the static providesPreferredCompanySizeScope, which calls the module again
 * on each request.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory implements Factory<ScopeProvider> {
  private final PreferredCompanySizeModule module;

  public PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory(
      PreferredCompanySizeModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredCompanySizeScope(module);
  }

  public static PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory create(
      PreferredCompanySizeModule module) {
    return new PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory(module);
  }

  public static ScopeProvider providesPreferredCompanySizeScope(
      PreferredCompanySizeModule module) {
    // checkNotNullFromProvides turns a null scope from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredCompanySizeScope());
  }
}
