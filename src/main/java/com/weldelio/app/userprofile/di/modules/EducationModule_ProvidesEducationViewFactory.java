/*
 * Gives Dagger the EducationContract.View from EducationModule. get() delegates to the static
 * providesEducationView, so both entry points share one null check.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.EducationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EducationModule_ProvidesEducationViewFactory implements Factory<EducationContract.View> {
  private final EducationModule module;

  public EducationModule_ProvidesEducationViewFactory(EducationModule module) {
    this.module = module;
  }

  @Override
  public EducationContract.View get() {
    return providesEducationView(module);
  }

  public static EducationModule_ProvidesEducationViewFactory create(EducationModule module) {
    return new EducationModule_ProvidesEducationViewFactory(module);
  }

  /**
   * Not cached here: every call asks the module again, and a null view throws a
   * NullPointerException.
   */
  public static EducationContract.View providesEducationView(EducationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEducationView());
  }
}
