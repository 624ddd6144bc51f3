/*
 * Supplies an AutoDispose ScopeProvider from PreferredJobSearchStatusModule to Dagger. The module
 * is fixed at construction. get() forwards to the static providesPreferredJobSearchStatusScope,
 * which calls the module on every request.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory implements Factory<ScopeProvider> {
  private final PreferredJobSearchStatusModule module;

  public PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory(
      PreferredJobSearchStatusModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Any caching of the scope would come from the module or component, not from this factory.
    return providesPreferredJobSearchStatusScope(module);
  }

  public static PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory create(
      PreferredJobSearchStatusModule module) {
    return new PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory(module);
  }

  public static ScopeProvider providesPreferredJobSearchStatusScope(
      PreferredJobSearchStatusModule module) {
    // If the module's method returns null, a NullPointerException is thrown here instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredJobSearchStatusScope());
  }
}
