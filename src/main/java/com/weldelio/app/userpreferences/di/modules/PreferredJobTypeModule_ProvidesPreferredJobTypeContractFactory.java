/*
 * Supplies the PreferredJobTypeContract.View binding to Dagger from the PreferredJobTypeModule
 * given at construction. get() calls the static providesPreferredJobTypeContract, which runs the
 * module's no-argument method and checks the result for null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory implements Factory<PreferredJobTypeContract.View> {
  private final PreferredJobTypeModule module;

  public PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory(
      PreferredJobTypeModule module) {
    this.module = module;
  }

  @Override
  public PreferredJobTypeContract.View get() {
    // Each get() calls the module again, and the module decides whether the same view comes back.
    return providesPreferredJobTypeContract(module);
  }

  public static PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory create(
      PreferredJobTypeModule module) {
    return new PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory(module);
  }

  public static PreferredJobTypeContract.View providesPreferredJobTypeContract(
      PreferredJobTypeModule module) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredJobTypeContract());
  }
}
