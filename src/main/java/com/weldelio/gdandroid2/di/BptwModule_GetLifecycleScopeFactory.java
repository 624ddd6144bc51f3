/*
 * Gives Dagger a LifecycleCoroutineScope by delegating to the getLifecycleScope method of the held
 * BptwModule.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BptwModule_GetLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final BptwModule module;

  public BptwModule_GetLifecycleScopeFactory(BptwModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return getLifecycleScope(module);
  }

  public static BptwModule_GetLifecycleScopeFactory create(BptwModule module) {
    return new BptwModule_GetLifecycleScopeFactory(module);
  }

  /**
   * A null scope from the module causes a NullPointerException at injection time instead of being
   * passed on.
   */
  public static LifecycleCoroutineScope getLifecycleScope(BptwModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleScope());
  }
}
