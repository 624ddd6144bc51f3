/*
 * Supplies the CoroutineDispatcher the module chooses for I/O by calling it with no arguments.
 * Each get() asks the module afresh, because the factory stores only the module.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class UtilsModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final UtilsModule module;

  public UtilsModule_ProvidesIoDispatcherFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static UtilsModule_ProvidesIoDispatcherFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesIoDispatcherFactory(module);
  }

  /**
   * Shared by get() and by callers holding the module directly; checkNotNullFromProvides turns a
   * null dispatcher into a NullPointerException at this point.
   */
  public static CoroutineDispatcher providesIoDispatcher(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
