/*
 * Supplies an AutoDispose ScopeProvider from PreferredJobTypeModule to Dagger. get() forwards to
 * the static providesPreferredJobTypeScope, which asks the stored module for the scope on every
 * call.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory implements Factory<ScopeProvider> {
  private final PreferredJobTypeModule module;

  public PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory(
      PreferredJobTypeModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredJobTypeScope(module);
  }

  public static PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory create(
      PreferredJobTypeModule module) {
    return new PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory(module);
  }

  public static ScopeProvider providesPreferredJobTypeScope(PreferredJobTypeModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredJobTypeScope());
  }
}
