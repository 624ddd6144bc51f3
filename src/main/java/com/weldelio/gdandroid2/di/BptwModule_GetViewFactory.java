/*
 * Gives Dagger the BptwContract view by calling getView on the held BptwModule each time it is
 * requested.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.BptwContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BptwModule_GetViewFactory implements Factory<BptwContract.View> {
  private final BptwModule module;

  public BptwModule_GetViewFactory(BptwModule module) {
    this.module = module;
  }

  @Override
  public BptwContract.View get() {
    return getView(module);
  }

  public static BptwModule_GetViewFactory create(BptwModule module) {
    return new BptwModule_GetViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static BptwContract.View getView(BptwModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
