/*
 * Supplies the PreferredIndustriesContract.View binding to Dagger by asking the
 * PreferredIndustriesModule given at construction. get() and the static
 * providesPreferredIndustriesContract share one path: call the module's no-argument method and
 * reject null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory implements Factory<PreferredIndustriesContract.View> {
  private final PreferredIndustriesModule module;

  public PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory(
      PreferredIndustriesModule module) {
    this.module = module;
  }

  @Override
  public PreferredIndustriesContract.View get() {
    // Whether repeated get() calls return one view or several depends on the module's method.
    return providesPreferredIndustriesContract(module);
  }

  public static PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory create(
      PreferredIndustriesModule module) {
    return new PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory(module);
  }

  public static PreferredIndustriesContract.View providesPreferredIndustriesContract(
      PreferredIndustriesModule module) {
    // A null view from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredIndustriesContract());
  }
}
