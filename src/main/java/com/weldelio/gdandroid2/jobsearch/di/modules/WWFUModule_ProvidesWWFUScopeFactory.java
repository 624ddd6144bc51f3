/*
 * Dagger factory for the WWFU ScopeProvider. Each request, through get or the static helper, calls
 * providesWWFUScope on the held WWFUModule.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WWFUModule_ProvidesWWFUScopeFactory implements Factory<ScopeProvider> {
  private final WWFUModule module;

  public WWFUModule_ProvidesWWFUScopeFactory(WWFUModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // The factory keeps no instance between calls; each get reaches the module again.
    return providesWWFUScope(module);
  }

  public static WWFUModule_ProvidesWWFUScopeFactory create(WWFUModule module) {
    return new WWFUModule_ProvidesWWFUScopeFactory(module);
  }

  public static ScopeProvider providesWWFUScope(WWFUModule instance) {
    // A null scope from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWWFUScope());
  }
}
