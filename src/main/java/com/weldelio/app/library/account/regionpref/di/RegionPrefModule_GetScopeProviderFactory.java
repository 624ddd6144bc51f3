/*
 * Supplies the ScopeProvider held by a RegionPrefModule to the injection graph, asking the module
 * again on every get() call instead of caching the first result.
 */
package com.weldelio.app.library.account.regionpref.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Shared by get() and by direct callers; if the module's getScopeProvider() returns null, a
  // NullPointerException is thrown instead of a null being injected.
  public static ScopeProvider getScopeProvider(RegionPrefModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
