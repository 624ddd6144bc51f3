/*
 * Supplies the PreferredSalaryContract.View binding to Dagger. get() hands the module given at
 * construction to the static providesPreferredSalaryContract, which calls the module's no-argument
 * method and checks the result.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferredSalaryModule_ProvidesPreferredSalaryContractFactory implements Factory<PreferredSalaryContract.View> {
  private final PreferredSalaryModule module;

  public PreferredSalaryModule_ProvidesPreferredSalaryContractFactory(
      PreferredSalaryModule module) {
    this.module = module;
  }

  @Override
  public PreferredSalaryContract.View get() {
    // Repeated get() calls reach the module each time, and the module alone decides what it
    // returns.
    return providesPreferredSalaryContract(module);
  }

  public static PreferredSalaryModule_ProvidesPreferredSalaryContractFactory create(
      PreferredSalaryModule module) {
    return new PreferredSalaryModule_ProvidesPreferredSalaryContractFactory(module);
  }

  public static PreferredSalaryContract.View providesPreferredSalaryContract(
      PreferredSalaryModule module) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesPreferredSalaryContract());
  }
}
