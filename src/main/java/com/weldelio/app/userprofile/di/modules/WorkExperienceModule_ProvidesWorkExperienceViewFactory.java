/*
 * Supplies the WorkExperienceContract.View binding by calling
 * WorkExperienceModule.providesWorkExperienceView on every get(), without caching. create() builds
 * the factory and the static method can be used without one.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.WorkExperienceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WorkExperienceModule_ProvidesWorkExperienceViewFactory implements Factory<WorkExperienceContract.View> {
  private final WorkExperienceModule module;

  public WorkExperienceModule_ProvidesWorkExperienceViewFactory(WorkExperienceModule module) {
    this.module = module;
  }

  @Override
  public WorkExperienceContract.View get() {
    return providesWorkExperienceView(module);
  }

  public static WorkExperienceModule_ProvidesWorkExperienceViewFactory create(
      WorkExperienceModule module) {
    return new WorkExperienceModule_ProvidesWorkExperienceViewFactory(module);
  }

  public static WorkExperienceContract.View providesWorkExperienceView(WorkExperienceModule module) {
    // checkNotNullFromProvides throws when the module yields null, so presenters never receive a
    // null view.
    return Preconditions.checkNotNullFromProvides(module.providesWorkExperienceView());
  }
}
