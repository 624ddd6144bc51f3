package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zl.f0_2;

/**
 * Factory for the coroutine scope of type f0_2 that the module supplies; each get() call asks the
 * module again.
 */
@DaggerGenerated
public final class OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory implements Factory<f0_2> {
  private final OnboardAllDoneModule module;

  public OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory(
      OnboardAllDoneModule module) {
    this.module = module;
  }

  @Override
  public f0_2 get() {
    return providesOnboardAllDoneCoroutineScope(module);
  }

  public static OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory create(
      OnboardAllDoneModule module) {
    return new OnboardAllDoneModule_ProvidesOnboardAllDoneCoroutineScopeFactory(module);
  }

  public static f0_2 providesOnboardAllDoneCoroutineScope(OnboardAllDoneModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardAllDoneCoroutineScope());
  }
}
