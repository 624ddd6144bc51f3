/*
 * Hands out the Lifecycle from a ParentNavModule. get() calls the module's getLifecycle each time,
 * keeps no copy, and turns a null return into a NullPointerException.
 */
package com.weldelio.gdandroid2.di.modules;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNavModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final ParentNavModule module;

  public ParentNavModule_GetLifecycleFactory(ParentNavModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getLifecycle(module);
  }

  public static ParentNavModule_GetLifecycleFactory create(ParentNavModule module) {
    return new ParentNavModule_GetLifecycleFactory(module);
  }

  // Static path used by get(); it can also be called directly with a module instance.
  public static Lifecycle getLifecycle(ParentNavModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
  }
}
