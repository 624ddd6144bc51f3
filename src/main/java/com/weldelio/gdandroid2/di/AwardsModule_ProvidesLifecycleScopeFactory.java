/*
 * Gives Dagger a LifecycleCoroutineScope by asking the held AwardsModule for its
 * providesLifecycleScope result. The same module instance serves every get() call.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AwardsModule_ProvidesLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final AwardsModule module;

  public AwardsModule_ProvidesLifecycleScopeFactory(AwardsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return providesLifecycleScope(module);
  }

  public static AwardsModule_ProvidesLifecycleScopeFactory create(AwardsModule module) {
    return new AwardsModule_ProvidesLifecycleScopeFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so injected code never receives
   * a null scope.
   */
  public static LifecycleCoroutineScope providesLifecycleScope(AwardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleScope());
  }
}
