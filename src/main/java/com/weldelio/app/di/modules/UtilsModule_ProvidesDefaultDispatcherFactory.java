/*
 * Supplies a kotlinx CoroutineDispatcher to Dagger from UtilsModule.providesDefaultDispatcher,
 * which takes no arguments, so only the module is stored.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class UtilsModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final UtilsModule module;

  public UtilsModule_ProvidesDefaultDispatcherFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No instance is kept here; each call goes back to the module.
    return providesDefaultDispatcher(module);
  }

  public static UtilsModule_ProvidesDefaultDispatcherFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(UtilsModule instance) {
    // A null dispatcher becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
