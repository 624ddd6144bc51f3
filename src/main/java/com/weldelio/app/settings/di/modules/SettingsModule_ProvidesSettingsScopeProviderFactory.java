/*
 * Supplies an AutoDispose ScopeProvider from the SettingsModule held since construction; get()
 * goes through the static providesSettingsScopeProvider, which calls the module method of the same
 * name.
 */
package com.weldelio.app.settings.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvidesSettingsScopeProviderFactory implements Factory<ScopeProvider> {
  private final SettingsModule module;

  public SettingsModule_ProvidesSettingsScopeProviderFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesSettingsScopeProvider(module);
  }

  public static SettingsModule_ProvidesSettingsScopeProviderFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesSettingsScopeProviderFactory(module);
  }

  public static ScopeProvider providesSettingsScopeProvider(SettingsModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // returning, so get() never yields null.
    return Preconditions.checkNotNull(instance.providesSettingsScopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
