/*
 * Supplies the a<p_2<String>> value by calling LaunchModule.providesBranchObservable on each
 * request, with no caching here. get() and the static providesBranchObservable share that one
 * path, and create() only wraps the module.
 */
package com.weldelio.app.launch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import n.c.m0.a;
import n.c.p_2;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LaunchModule_ProvidesBranchObservableFactory implements Factory<a<p_2<String>>> {
  private final LaunchModule module;

  public LaunchModule_ProvidesBranchObservableFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public a<p_2<String>> get() {
    return providesBranchObservable(module);
  }

  public static LaunchModule_ProvidesBranchObservableFactory create(LaunchModule module) {
    return new LaunchModule_ProvidesBranchObservableFactory(module);
  }

  public static a<p_2<String>> providesBranchObservable(LaunchModule module) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.providesBranchObservable());
  }
}
