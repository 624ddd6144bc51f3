/*
 * Supplies the CovidContract.View that CovidModule's getView returns. get() and the static getView
 * helper take the same route.
 */
package com.weldelio.gdandroid2.covid.di.modules;

import com.weldelio.gdandroid2.covid.contracts.CovidContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CovidModule_GetViewFactory implements Factory<CovidContract.View> {
  private final CovidModule module;

  public CovidModule_GetViewFactory(CovidModule module) {
    this.module = module;
  }

  @Override
  public CovidContract.View get() {
    return getView(module);
  }

  public static CovidModule_GetViewFactory create(CovidModule module) {
    return new CovidModule_GetViewFactory(module);
  }

  public static CovidContract.View getView(CovidModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching whoever
    // asked for it.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
