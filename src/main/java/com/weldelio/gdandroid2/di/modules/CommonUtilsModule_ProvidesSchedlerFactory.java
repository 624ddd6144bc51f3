package com.weldelio.gdandroid2.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Factory for the RxJava Scheduler. The misspelt "Schedler" has to match the module method's name.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesSchedlerFactory implements Factory<Scheduler> {
  private final CommonUtilsModule module;

  public CommonUtilsModule_ProvidesSchedlerFactory(CommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesSchedler(module);
  }

  public static CommonUtilsModule_ProvidesSchedlerFactory create(CommonUtilsModule module) {
    return new CommonUtilsModule_ProvidesSchedlerFactory(module);
  }

  /**
   * A null scheduler from the module throws here.
   */
  public static Scheduler providesSchedler(CommonUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSchedler());
  }
}
