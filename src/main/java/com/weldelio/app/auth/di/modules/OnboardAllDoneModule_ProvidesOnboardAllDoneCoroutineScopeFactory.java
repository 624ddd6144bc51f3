/*
 * Supplies a CoroutineScope to the injection graph by forwarding to the module's
 * providesOnboardAllDoneCoroutineScope method. The framework builds the factory through create and
 * then calls get, which goes through the static helper, so injected lookups and direct calls to
 * the helper run the same null check.
 */
package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the coroutine scope of type CoroutineScope that the module supplies; each get() call asks the
 * module again.
 */
@DaggerGenerated
public final class OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final OnboardAllDoneModule module;

  public OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory(
      OnboardAllDoneModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesOnboardAllDoneCoroutineScope(module);
  }

  public static OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory create(
      OnboardAllDoneModule module) {
    return new OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesOnboardAllDoneCoroutineScope(OnboardAllDoneModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than the null
    // reaching the class that was injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardAllDoneCoroutineScope());
  }
}
