/*
 * Supplies a Kotlin CoroutineScope by calling
 * OnboardNotificationsModule.providesOnboardNotificationsCoroutineScope. The factory holds only
 * the module, so whether callers share one scope or get a new one on each get depends entirely on
 * what that module method returns.
 */
package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final OnboardNotificationsModule module;

  public OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory(
      OnboardNotificationsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesOnboardNotificationsCoroutineScope(module);
  }

  public static OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory create(
      OnboardNotificationsModule module) {
    return new OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesOnboardNotificationsCoroutineScope(
      OnboardNotificationsModule instance) {
    // A null scope from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardNotificationsCoroutineScope());
  }
}
