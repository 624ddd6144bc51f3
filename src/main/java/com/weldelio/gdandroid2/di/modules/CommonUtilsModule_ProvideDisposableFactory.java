package com.weldelio.gdandroid2.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Factory for the CompositeDisposable from CommonUtilsModule. It takes no providers, so the module
 * alone decides the instance.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final CommonUtilsModule module;

  public CommonUtilsModule_ProvideDisposableFactory(CommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static CommonUtilsModule_ProvideDisposableFactory create(CommonUtilsModule module) {
    return new CommonUtilsModule_ProvideDisposableFactory(module);
  }

  /**
   * A null from the module throws here.
   */
  public static CompositeDisposable provideDisposable(CommonUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposable());
  }
}
