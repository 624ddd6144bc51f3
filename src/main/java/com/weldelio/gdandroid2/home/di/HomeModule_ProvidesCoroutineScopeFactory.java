/*
 * Supplies a CoroutineScope by calling HomeModule.providesCoroutineScope on each get(), with no
 * other inputs and no caching.
 */
package com.weldelio.gdandroid2.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class HomeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final HomeModule module;

  public HomeModule_ProvidesCoroutineScopeFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static HomeModule_ProvidesCoroutineScopeFactory create(HomeModule module) {
    return new HomeModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(HomeModule instance) {
    // A null scope from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
