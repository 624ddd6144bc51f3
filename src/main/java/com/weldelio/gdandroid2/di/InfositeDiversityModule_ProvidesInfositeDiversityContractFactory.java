/*
 * Dagger Factory that returns the InfositeDiversityContract.View supplied by
 * InfositeDiversityModule and refuses null.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.InfositeDiversityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfositeDiversityModule_ProvidesInfositeDiversityContractFactory implements Factory<InfositeDiversityContract.View> {
  private final InfositeDiversityModule module;

  public InfositeDiversityModule_ProvidesInfositeDiversityContractFactory(
      InfositeDiversityModule module) {
    this.module = module;
  }

  @Override
  public InfositeDiversityContract.View get() {
    return providesInfositeDiversityContract(module);
  }

  /**
   * The static create is the entry point for building the factory around a given module instance.
   */
  public static InfositeDiversityModule_ProvidesInfositeDiversityContractFactory create(
      InfositeDiversityModule module) {
    return new InfositeDiversityModule_ProvidesInfositeDiversityContractFactory(module);
  }

  public static InfositeDiversityContract.View providesInfositeDiversityContract(
      InfositeDiversityModule module) {
    // A null from providesInfositeDiversityContract becomes NullPointerException and never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.providesInfositeDiversityContract());
  }
}
