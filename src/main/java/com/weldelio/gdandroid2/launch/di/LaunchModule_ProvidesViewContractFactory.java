/*
 * Hands LaunchModule's LaunchContract.View to the injector: get() and the static
 * providesViewContract both ask the module again on every call and refuse a null result.
 */
package com.weldelio.gdandroid2.launch.di;

import com.weldelio.gdandroid2.launch.contract.LaunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchModule_ProvidesViewContractFactory implements Factory<LaunchContract.View> {
  private final LaunchModule module;

  public LaunchModule_ProvidesViewContractFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public LaunchContract.View get() {
    return providesViewContract(module);
  }

  public static LaunchModule_ProvidesViewContractFactory create(LaunchModule module) {
    return new LaunchModule_ProvidesViewContractFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with this message, so a missing view fails
   * at injection time instead of being passed on.
   */
  public static LaunchContract.View providesViewContract(LaunchModule instance) {
    return Preconditions.checkNotNull(instance.providesViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
