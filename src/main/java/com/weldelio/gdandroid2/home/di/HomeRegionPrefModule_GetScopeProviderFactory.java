/*
 * Supplies the ScopeProvider by calling HomeRegionPrefModule.getScopeProvider on each get(),
 * taking no inputs and keeping no instance between calls.
 */
package com.weldelio.gdandroid2.home.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeRegionPrefModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final HomeRegionPrefModule module;

  public HomeRegionPrefModule_GetScopeProviderFactory(HomeRegionPrefModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static HomeRegionPrefModule_GetScopeProviderFactory create(HomeRegionPrefModule module) {
    return new HomeRegionPrefModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(HomeRegionPrefModule instance) {
    // A null ScopeProvider from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
