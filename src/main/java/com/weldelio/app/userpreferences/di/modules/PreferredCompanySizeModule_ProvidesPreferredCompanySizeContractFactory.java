/*
 * Supplies the PreferredCompanySizeContract.View binding to Dagger from the module held since
 * construction. get() forwards to the static providesPreferredCompanySizeContract, which calls the
 * module's no-argument method and rejects a null result.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory implements Factory<PreferredCompanySizeContract.View> {
  private final PreferredCompanySizeModule module;

  public PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory(
      PreferredCompanySizeModule module) {
    this.module = module;
  }

  @Override
  public PreferredCompanySizeContract.View get() {
    // No providers are involved, so each get() is just one call into the module.
    return providesPreferredCompanySizeContract(module);
  }

  public static PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory create(
      PreferredCompanySizeModule module) {
    return new PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory(module);
  }

  public static PreferredCompanySizeContract.View providesPreferredCompanySizeContract(
      PreferredCompanySizeModule module) {
    // A null from the module raises a NullPointerException here instead of reaching whatever
    // depends on this view.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredCompanySizeContract());
  }
}
