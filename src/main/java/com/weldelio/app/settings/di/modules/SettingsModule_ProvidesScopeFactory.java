/*
 * Supplies the SettingsModule's ScopeProvider, either through a Factory bound to one module or
 * through the static helper, which DaggerSettingsComponent calls directly. A null from the module
 * raises NullPointerException instead of being passed on.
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
public final class SettingsModule_ProvidesScopeFactory implements Factory<ScopeProvider> {
  private final SettingsModule module;

  public SettingsModule_ProvidesScopeFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesScope(module);
  }

  public static SettingsModule_ProvidesScopeFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesScopeFactory(module);
  }

  public static ScopeProvider providesScope(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScope());
  }
}
