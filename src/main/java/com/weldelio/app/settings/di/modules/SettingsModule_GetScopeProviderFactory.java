/*
 * Hands the AutoDispose ScopeProvider from SettingsModule.getScopeProvider to the Dagger graph.
 * The factory holds only the module. get() delegates to the static helper on every call, and the
 * helper throws rather than return null.
 */
package com.weldelio.app.settings.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final SettingsModule module;

  public SettingsModule_GetScopeProviderFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static SettingsModule_GetScopeProviderFactory create(SettingsModule module) {
    return new SettingsModule_GetScopeProviderFactory(module);
  }

  // Nothing is cached here: each call invokes the module method again, so any sharing must come
  // from the module.
  public static ScopeProvider getScopeProvider(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
