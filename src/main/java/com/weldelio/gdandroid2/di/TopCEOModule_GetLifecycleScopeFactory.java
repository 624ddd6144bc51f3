/*
 * Gives Dagger a LifecycleCoroutineScope by delegating to the getLifecycleScope method of the held
 * TopCEOModule on each request.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TopCEOModule_GetLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final TopCEOModule module;

  public TopCEOModule_GetLifecycleScopeFactory(TopCEOModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return getLifecycleScope(module);
  }

  public static TopCEOModule_GetLifecycleScopeFactory create(TopCEOModule module) {
    return new TopCEOModule_GetLifecycleScopeFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null, so the scope is never injected as
   * null.
   */
  public static LifecycleCoroutineScope getLifecycleScope(TopCEOModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleScope());
  }
}
