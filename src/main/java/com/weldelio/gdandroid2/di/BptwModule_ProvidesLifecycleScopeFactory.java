/*
 * Turns BptwModule's providesLifecycleScope into a Factory. Each get asks the held module anew, so
 * any caching of the scope is up to the module.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BptwModule_ProvidesLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final BptwModule module;

  public BptwModule_ProvidesLifecycleScopeFactory(BptwModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return providesLifecycleScope(module);
  }

  public static BptwModule_ProvidesLifecycleScopeFactory create(BptwModule module) {
    return new BptwModule_ProvidesLifecycleScopeFactory(module);
  }

  public static LifecycleCoroutineScope providesLifecycleScope(BptwModule instance) {
    // Fails fast with a NullPointerException if the module returns null, so no consumer receives a
    // null scope.
    return Preconditions.checkNotNull(instance.providesLifecycleScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
