/*
 * Dagger Factory that supplies the Lifecycle exposed by an AffiliatesDetailModule and rejects a
 * null result.
 */
package com.weldelio.gdandroid2.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory implements Factory<Lifecycle> {
  private final AffiliatesDetailModule module;

  public AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory(
      AffiliatesDetailModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return providesAffiliatesDetailsLifecycle(module);
  }

  public static AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory create(
      AffiliatesDetailModule module) {
    return new AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory(module);
  }

  public static Lifecycle providesAffiliatesDetailsLifecycle(AffiliatesDetailModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesAffiliatesDetailsLifecycle());
  }
}
