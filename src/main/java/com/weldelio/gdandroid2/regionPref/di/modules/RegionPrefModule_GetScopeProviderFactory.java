/*
 * Supplies a ScopeProvider to Dagger by asking the module each time get() runs. Nothing is cached
 * here, so every request reaches the module's getScopeProvider. The static create and
 * getScopeProvider methods let callers use the same logic with or without a factory instance.
 */
package com.weldelio.gdandroid2.regionPref.di.modules;

import com.weldelio.app.library.account.regionpref.di.RegionPrefModule;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked","rawtypes"})
public final class RegionPrefModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final RegionPrefModule module;

  public RegionPrefModule_GetScopeProviderFactory(RegionPrefModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static RegionPrefModule_GetScopeProviderFactory create(RegionPrefModule module) {
    return new RegionPrefModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(RegionPrefModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // scope.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
