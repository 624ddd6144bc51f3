/*
 * Supplies the PreferredJobTitleContract.View binding to Dagger. get() routes the module held
 * since construction into the static providesPreferredJobTitleContract, which calls the module's
 * no-argument method and refuses null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory implements Factory<PreferredJobTitleContract.View> {
  private final PreferredJobTitleModule module;

  public PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory(
      PreferredJobTitleModule module) {
    this.module = module;
  }

  @Override
  public PreferredJobTitleContract.View get() {
    // This factory holds no provider, so the view comes only from the module.
    return providesPreferredJobTitleContract(module);
  }

  public static PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory create(
      PreferredJobTitleModule module) {
    return new PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory(module);
  }

  public static PreferredJobTitleContract.View providesPreferredJobTitleContract(
      PreferredJobTitleModule module) {
    // checkNotNullFromProvides throws a NullPointerException on a null view, so dependents never
    // get null.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredJobTitleContract());
  }
}
