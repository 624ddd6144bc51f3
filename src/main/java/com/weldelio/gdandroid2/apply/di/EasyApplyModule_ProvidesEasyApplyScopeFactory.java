/*
 * Supplies the ScopeProvider for the easy-apply flow by calling EasyApplyModule with no other
 * dependencies. get() forwards to the static method, which asks the module each time and rejects a
 * null result.
 */
package com.weldelio.gdandroid2.apply.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EasyApplyModule_ProvidesEasyApplyScopeFactory implements Factory<ScopeProvider> {
  private final EasyApplyModule module;

  public EasyApplyModule_ProvidesEasyApplyScopeFactory(EasyApplyModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesEasyApplyScope(module);
  }

  public static EasyApplyModule_ProvidesEasyApplyScopeFactory create(EasyApplyModule module) {
    return new EasyApplyModule_ProvidesEasyApplyScopeFactory(module);
  }

  public static ScopeProvider providesEasyApplyScope(EasyApplyModule module) {
    // A null ScopeProvider from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesEasyApplyScope());
  }
}
