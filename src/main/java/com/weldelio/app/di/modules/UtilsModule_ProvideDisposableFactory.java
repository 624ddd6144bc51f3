/*
 * Hands out the CompositeDisposable produced by UtilsModule.provideDisposable. It takes no other
 * inputs, so get() only routes through the static method, which null-checks the result.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class UtilsModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final UtilsModule module;

  public UtilsModule_ProvideDisposableFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached here; whether callers share one container depends on the module method.
    return provideDisposable(module);
  }

  public static UtilsModule_ProvideDisposableFactory create(UtilsModule module) {
    return new UtilsModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(UtilsModule instance) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposable());
  }
}
