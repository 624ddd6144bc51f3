/*
 * Supplies the AppliedJobsContract view for the applied jobs graph by delegating each get to the
 * module's providesAppliedJobsView method.
 */
package com.weldelio.gdandroid2.appliedjobs.di.module;

import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppliedJobsModule_ProvidesAppliedJobsViewFactory implements Factory<AppliedJobsContract> {
  private final AppliedJobsModule module;

  public AppliedJobsModule_ProvidesAppliedJobsViewFactory(AppliedJobsModule module) {
    this.module = module;
  }

  @Override
  public AppliedJobsContract get() {
    return providesAppliedJobsView(module);
  }

  public static AppliedJobsModule_ProvidesAppliedJobsViewFactory create(AppliedJobsModule module) {
    return new AppliedJobsModule_ProvidesAppliedJobsViewFactory(module);
  }

  public static AppliedJobsContract providesAppliedJobsView(AppliedJobsModule module) {
    // A null view from the module fails here through Dagger's provides null check, not later when
    // the presenter calls the view.
    return Preconditions.checkNotNullFromProvides(module.providesAppliedJobsView());
  }
}
