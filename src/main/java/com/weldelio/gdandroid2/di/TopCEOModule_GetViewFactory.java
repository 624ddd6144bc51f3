/*
 * Gives Dagger the TopCEOContract view by calling getView on the held TopCEOModule each time it is
 * requested.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.TopCEOContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TopCEOModule_GetViewFactory implements Factory<TopCEOContract.View> {
  private final TopCEOModule module;

  public TopCEOModule_GetViewFactory(TopCEOModule module) {
    this.module = module;
  }

  @Override
  public TopCEOContract.View get() {
    return getView(module);
  }

  public static TopCEOModule_GetViewFactory create(TopCEOModule module) {
    return new TopCEOModule_GetViewFactory(module);
  }

  /**
   * A null view from the module fails here with a NullPointerException.
   */
  public static TopCEOContract.View getView(TopCEOModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
