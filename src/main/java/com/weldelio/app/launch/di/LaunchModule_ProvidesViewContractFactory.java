/*
 * Supplies LaunchContract.View by calling LaunchModule.providesViewContract each time get() runs;
 * create() only wraps the module, and the static method lets callers skip the instance.
 */
package com.weldelio.app.launch.di;

import com.weldelio.app.launch.contract.LaunchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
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

  public static LaunchContract.View providesViewContract(LaunchModule module) {
    // A null from the module fails here at provision time instead of surfacing later where the
    // view is used.
    return Preconditions.checkNotNullFromProvides(module.providesViewContract());
  }
}
