/*
 * Dagger factory that hands out AllEducationContract.View by calling
 * AllEducationModule.providesAllEducationView, with a null check that throws on a null result.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.AllEducationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllEducationModule_ProvidesAllEducationViewFactory implements Factory<AllEducationContract.View> {
  private final AllEducationModule module;

  public AllEducationModule_ProvidesAllEducationViewFactory(AllEducationModule module) {
    this.module = module;
  }

  @Override
  public AllEducationContract.View get() {
    return providesAllEducationView(module);
  }

  public static AllEducationModule_ProvidesAllEducationViewFactory create(AllEducationModule module) {
    return new AllEducationModule_ProvidesAllEducationViewFactory(module);
  }

  public static AllEducationContract.View providesAllEducationView(AllEducationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAllEducationView());
  }
}
