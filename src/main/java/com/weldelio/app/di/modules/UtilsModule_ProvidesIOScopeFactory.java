/*
 * Yields the CoroutineScope the module builds for I/O work. The module is called again on each
 * get(), and this class caches nothing.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class UtilsModule_ProvidesIOScopeFactory implements Factory<CoroutineScope> {
  private final UtilsModule module;

  public UtilsModule_ProvidesIOScopeFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesIOScope(module);
  }

  public static UtilsModule_ProvidesIOScopeFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesIOScopeFactory(module);
  }

  /**
   * Lets a caller that already holds the module skip building a factory; a null scope from the
   * module raises NullPointerException instead of being handed on.
   */
  public static CoroutineScope providesIOScope(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIOScope());
  }
}
