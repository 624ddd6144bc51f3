/*
 * Supplies an AutoDispose ScopeProvider from PreferredSalaryModule to Dagger. get() delegates to
 * the static providesPreferredSalaryScope, which asks the stored module for the scope on every
 * call.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory implements Factory<ScopeProvider> {
  private final PreferredSalaryModule module;

  public PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory(PreferredSalaryModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPreferredSalaryScope(module);
  }

  public static PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory create(
      PreferredSalaryModule module) {
    return new PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory(module);
  }

  public static ScopeProvider providesPreferredSalaryScope(PreferredSalaryModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredSalaryScope());
  }
}
