/*
 * Dagger factory for the job details ScopeProvider. get and the static helper both call
 * providesJobDetailScope on the JobDetailsModule passed in at construction. Nothing is cached, so
 * each get asks the module again.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JobDetailsModule_ProvidesJobDetailScopeFactory implements Factory<ScopeProvider> {
  private final JobDetailsModule module;

  public JobDetailsModule_ProvidesJobDetailScopeFactory(JobDetailsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesJobDetailScope(module);
  }

  public static JobDetailsModule_ProvidesJobDetailScopeFactory create(JobDetailsModule module) {
    return new JobDetailsModule_ProvidesJobDetailScopeFactory(module);
  }

  public static ScopeProvider providesJobDetailScope(JobDetailsModule instance) {
    // If the module method returns null, Dagger's check throws a NullPointerException here, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailScope());
  }
}
