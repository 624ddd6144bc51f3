/*
 * Dagger factory that returns AllWorkExperiencesContract.View from
 * AllWorkExperiencesModule.providesAllWorkExperienceView, wrapping the call in a null check that
 * throws on a null result.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory implements Factory<AllWorkExperiencesContract.View> {
  private final AllWorkExperiencesModule module;

  public AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory(
      AllWorkExperiencesModule module) {
    this.module = module;
  }

  @Override
  public AllWorkExperiencesContract.View get() {
    return providesAllWorkExperienceView(module);
  }

  public static AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory create(
      AllWorkExperiencesModule module) {
    return new AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory(module);
  }

  public static AllWorkExperiencesContract.View providesAllWorkExperienceView(AllWorkExperiencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAllWorkExperienceView());
  }
}
