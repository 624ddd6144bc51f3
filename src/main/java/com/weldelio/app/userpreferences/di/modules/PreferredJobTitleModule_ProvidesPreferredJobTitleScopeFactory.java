/*
 * Supplies an AutoDispose ScopeProvider from PreferredJobTitleModule to Dagger. get() delegates to
 * the static providesPreferredJobTitleScope, which asks the module on each call and rejects a null
 * result.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory implements Factory<ScopeProvider> {
  private final PreferredJobTitleModule module;

  public PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory(
      PreferredJobTitleModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredJobTitleScope(module);
  }

  public static PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory create(
      PreferredJobTitleModule module) {
    return new PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory(module);
  }

  public static ScopeProvider providesPreferredJobTitleScope(
      PreferredJobTitleModule module) {
    // A null scope from the module becomes a NullPointerException at this line.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredJobTitleScope());
  }
}
