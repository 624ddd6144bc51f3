/*
 * Wraps BptwModule's provideBptwContract call as a Factory. get asks the same held module instance
 * each time, and the static form lets other code make that call without a factory object.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.BptwContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BptwModule_ProvideBptwContractFactory implements Factory<BptwContract.View> {
  private final BptwModule module;

  public BptwModule_ProvideBptwContractFactory(BptwModule module) {
    this.module = module;
  }

  @Override
  public BptwContract.View get() {
    return provideBptwContract(module);
  }

  public static BptwModule_ProvideBptwContractFactory create(BptwModule module) {
    return new BptwModule_ProvideBptwContractFactory(module);
  }

  public static BptwContract.View provideBptwContract(BptwModule instance) {
    // A null result throws a NullPointerException with this message rather than reaching an
    // injected field.
    return Preconditions.checkNotNull(instance.provideBptwContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
