/*
 * Gives Dagger the JobAlertJobsTabV1Contract.View returned by a SavedSearchJobsModule; get and the
 * static getView both end in the module's getView, with no caching in between.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsTabV1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchJobsModule_GetViewFactory implements Factory<JobAlertJobsTabV1Contract.View> {
  private final SavedSearchJobsModule module;

  public SavedSearchJobsModule_GetViewFactory(SavedSearchJobsModule module) {
    this.module = module;
  }

  @Override
  public JobAlertJobsTabV1Contract.View get() {
    return getView(module);
  }

  public static SavedSearchJobsModule_GetViewFactory create(SavedSearchJobsModule module) {
    return new SavedSearchJobsModule_GetViewFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNull throws with the message below if the module
   * returns null.
   */
  public static JobAlertJobsTabV1Contract.View getView(SavedSearchJobsModule instance) {
    return Preconditions.checkNotNull(instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
