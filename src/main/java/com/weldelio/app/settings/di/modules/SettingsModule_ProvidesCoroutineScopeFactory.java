/*
 * Supplies the SettingsModule's coroutine scope, either through a Factory bound to one module or
 * through the static helper, which DaggerSettingsComponent calls directly. A null from the module
 * raises NullPointerException instead of being passed on.
 */
package com.weldelio.app.settings.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingsModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final SettingsModule module;

  public SettingsModule_ProvidesCoroutineScopeFactory(SettingsModule module) {
    this.module = module;
  }

  // Asks the module on every call; no value is kept between calls.
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static SettingsModule_ProvidesCoroutineScopeFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
