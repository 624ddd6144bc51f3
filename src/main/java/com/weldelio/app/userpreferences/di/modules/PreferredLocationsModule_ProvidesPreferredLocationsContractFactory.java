/*
 * Supplies the PreferredLocationsContract.View binding to Dagger by calling the
 * PreferredLocationsModule held since construction. get() and the static
 * providesPreferredLocationsContract follow one path: ask the module, then reject null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredLocationsModule_ProvidesPreferredLocationsContractFactory implements Factory<PreferredLocationsContract.View> {
  private final PreferredLocationsModule module;

  public PreferredLocationsModule_ProvidesPreferredLocationsContractFactory(
      PreferredLocationsModule module) {
    this.module = module;
  }

  @Override
  public PreferredLocationsContract.View get() {
    // No providers are consulted, so the module is the sole source of the view.
    return providesPreferredLocationsContract(module);
  }

  public static PreferredLocationsModule_ProvidesPreferredLocationsContractFactory create(
      PreferredLocationsModule module) {
    return new PreferredLocationsModule_ProvidesPreferredLocationsContractFactory(module);
  }

  public static PreferredLocationsContract.View providesPreferredLocationsContract(
      PreferredLocationsModule module) {
    // A null view from the module raises a NullPointerException here rather than reaching its
    // dependents.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredLocationsContract());
  }
}
