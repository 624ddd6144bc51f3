/*
 * Supplies the AutoDispose ScopeProvider from ResumeModule, which ties subscriptions to a
 * lifecycle. Like the contract factory, it depends only on the module instance.
 */
package com.weldelio.app.resume.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResumeModule_ProvidesResumeLifecycleFactory implements Factory<ScopeProvider> {
  private final ResumeModule module;

  public ResumeModule_ProvidesResumeLifecycleFactory(ResumeModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // The module is asked on each call, and no value is stored here.
    return providesResumeLifecycle(module);
  }

  public static ResumeModule_ProvidesResumeLifecycleFactory create(ResumeModule module) {
    return new ResumeModule_ProvidesResumeLifecycleFactory(module);
  }

  public static ScopeProvider providesResumeLifecycle(ResumeModule module) {
    // A null scope provider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesResumeLifecycle());
  }
}
