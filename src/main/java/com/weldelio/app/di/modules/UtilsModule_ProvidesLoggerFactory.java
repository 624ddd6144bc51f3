/*
 * Provides the Logger the module creates, using no other dependencies. The factory stores only the
 * module and asks it again on each get().
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesLoggerFactory implements Factory<Logger> {
  private final UtilsModule module;

  public UtilsModule_ProvidesLoggerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return providesLogger(module);
  }

  public static UtilsModule_ProvidesLoggerFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesLoggerFactory(module);
  }

  /**
   * Static form for callers holding the module, such as get() above; a null Logger from the module
   * causes NullPointerException instead of a null being injected.
   */
  public static Logger providesLogger(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogger());
  }
}
