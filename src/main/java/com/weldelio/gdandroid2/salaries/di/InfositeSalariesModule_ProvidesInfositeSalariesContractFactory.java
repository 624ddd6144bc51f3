/*
 * Supplies the InfositeSalariesContract.View that InfositeSalariesModule returns. Every get goes
 * through the static providesInfositeSalariesContract, so code that already holds a module can
 * take the same path without a factory object.
 */
package com.weldelio.gdandroid2.salaries.di;

import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfositeSalariesModule_ProvidesInfositeSalariesContractFactory implements Factory<InfositeSalariesContract.View> {
  private final InfositeSalariesModule module;

  public InfositeSalariesModule_ProvidesInfositeSalariesContractFactory(
      InfositeSalariesModule module) {
    this.module = module;
  }

  @Override
  public InfositeSalariesContract.View get() {
    return providesInfositeSalariesContract(module);
  }

  public static InfositeSalariesModule_ProvidesInfositeSalariesContractFactory create(
      InfositeSalariesModule module) {
    return new InfositeSalariesModule_ProvidesInfositeSalariesContractFactory(module);
  }

  public static InfositeSalariesContract.View providesInfositeSalariesContract(
      InfositeSalariesModule instance) {
    // A null from the module's method fails here with NullPointerException instead of reaching the
    // object that injects the view.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeSalariesContract());
  }
}
