/*
 * Dagger factory that supplies PreferredJobStatusContract.View by calling the module's provides
 * method on every get(), with no caching, so each call returns whatever the module returns at that
 * time.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredJobStatusContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusContractFactory implements Factory<PreferredJobStatusContract.View> {
  private final PreferredJobSearchStatusModule module;

  public PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusContractFactory(
      PreferredJobSearchStatusModule module) {
    this.module = module;
  }

  @Override
  public PreferredJobStatusContract.View get() {
    return providesPreferredJobSearchStatusContract(module);
  }

  public static PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusContractFactory create(
      PreferredJobSearchStatusModule module) {
    return new PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusContractFactory(module);
  }

  /**
   * The module result is wrapped in checkNotNullFromProvides, so a null from the module throws
   * here instead of reaching the class that receives it.
   */
  public static PreferredJobStatusContract.View providesPreferredJobSearchStatusContract(PreferredJobSearchStatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredJobSearchStatusContract());
  }
}
