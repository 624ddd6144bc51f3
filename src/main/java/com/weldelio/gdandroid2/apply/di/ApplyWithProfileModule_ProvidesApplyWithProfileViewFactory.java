/*
 * Supplies ApplyWithProfileContract.View by delegating to ApplyWithProfileModule. get() passes the
 * stored module to the static provides method, which calls the module and rejects a null result.
 * Nothing is cached, so each get() asks the module again.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory implements Factory<ApplyWithProfileContract.View> {
  private final ApplyWithProfileModule module;

  public ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory(ApplyWithProfileModule module) {
    this.module = module;
  }

  public static ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory create(
      ApplyWithProfileModule module) {
    return new ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory(module);
  }

  public static ApplyWithProfileContract.View providesApplyWithProfileView(
      ApplyWithProfileModule module) {
    // A null from the module method raises a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.providesApplyWithProfileView());
  }

  @Override
  public ApplyWithProfileContract.View get() {
    return providesApplyWithProfileView(module);
  }
}
