package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Logger. It has no dependencies, and GDAnalytics' factory takes its output.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesLoggerFactory implements Factory<Logger> {
  private final CommonUtilsModule module;

  public CommonUtilsModule_ProvidesLoggerFactory(CommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return providesLogger(module);
  }

  public static CommonUtilsModule_ProvidesLoggerFactory create(CommonUtilsModule module) {
    return new CommonUtilsModule_ProvidesLoggerFactory(module);
  }

  /**
   * A null from the module throws here instead of being injected.
   */
  public static Logger providesLogger(CommonUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogger());
  }
}
