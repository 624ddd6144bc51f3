/*
 * Dagger Factory that supplies the AffiliatesDetailContract.View held by an AffiliatesDetailModule
 * and refuses null.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory implements Factory<AffiliatesDetailContract.View> {
  private final AffiliatesDetailModule module;

  public AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory(
      AffiliatesDetailModule module) {
    this.module = module;
  }

  @Override
  public AffiliatesDetailContract.View get() {
    return providesAffiliatesDetailsView(module);
  }

  public static AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory create(
      AffiliatesDetailModule module) {
    return new AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory(module);
  }

  public static AffiliatesDetailContract.View providesAffiliatesDetailsView(
      AffiliatesDetailModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(module.providesAffiliatesDetailsView());
  }
}
