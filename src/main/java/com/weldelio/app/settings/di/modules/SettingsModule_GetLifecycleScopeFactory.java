/*
 * Exposes the result of SettingsModule's getLifecycleScope as a Dagger Factory with no
 * dependencies of its own. Each get() calls back into the stored module, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.weldelio.app.settings.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.LifecycleScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_GetLifecycleScopeFactory implements Factory<LifecycleScope> {
  private final SettingsModule module;

  public SettingsModule_GetLifecycleScopeFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleScope get() {
    return getLifecycleScope(module);
  }

  public static SettingsModule_GetLifecycleScopeFactory create(SettingsModule module) {
    return new SettingsModule_GetLifecycleScopeFactory(module);
  }

  // Whether repeated calls share one scope depends on the module's method, not on this factory,
  // which caches nothing.
  public static LifecycleScope getLifecycleScope(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleScope());
  }
}
