/*
 * Exposes the Lifecycle returned by InfositeSalariesModule's getLifecycle to Dagger, holding the
 * module and asking it again on each get instead of caching the result.
 */
package com.weldelio.gdandroid2.salaries.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfositeSalariesModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final InfositeSalariesModule module;

  public InfositeSalariesModule_GetLifecycleFactory(InfositeSalariesModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getLifecycle(module);
  }

  public static InfositeSalariesModule_GetLifecycleFactory create(InfositeSalariesModule module) {
    return new InfositeSalariesModule_GetLifecycleFactory(module);
  }

  public static Lifecycle getLifecycle(InfositeSalariesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer receives a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
  }
}
