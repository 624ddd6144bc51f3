/*
 * Supplies the AutoDispose ScopeProvider for the applied jobs graph by delegating each get to the
 * module's providesAppliedJobsLifecycle method.
 */
package com.weldelio.gdandroid2.appliedjobs.di.module;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory implements Factory<ScopeProvider> {
  private final AppliedJobsModule module;

  public AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory(AppliedJobsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAppliedJobsLifecycle(module);
  }

  public static AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory create(
      AppliedJobsModule module) {
    return new AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory(module);
  }

  public static ScopeProvider providesAppliedJobsLifecycle(AppliedJobsModule module) {
    // Dagger's provides null check rejects a null from the module here, so the failure happens at
    // injection time rather than when the scope is first used.
    return Preconditions.checkNotNullFromProvides(module.providesAppliedJobsLifecycle());
  }
}
