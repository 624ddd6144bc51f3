/*
 * Gives Dagger the awards view contract by delegating to the provideAwardContract method of the
 * held AwardsModule. get() builds nothing itself; each call returns whatever the module returns.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.AwardsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AwardsModule_ProvideAwardContractFactory implements Factory<AwardsContract.View> {
  private final AwardsModule module;

  public AwardsModule_ProvideAwardContractFactory(AwardsModule module) {
    this.module = module;
  }

  @Override
  public AwardsContract.View get() {
    return provideAwardContract(module);
  }

  public static AwardsModule_ProvideAwardContractFactory create(AwardsModule module) {
    return new AwardsModule_ProvideAwardContractFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException here instead of being injected.
   */
  public static AwardsContract.View provideAwardContract(AwardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwardContract());
  }
}
