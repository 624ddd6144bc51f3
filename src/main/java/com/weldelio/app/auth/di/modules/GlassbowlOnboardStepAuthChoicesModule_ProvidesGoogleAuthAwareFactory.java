/*
 * Supplies GoogleAuthAware.View from GlassbowlOnboardStepAuthChoicesModule through Dagger's
 * Factory interface, in the same way as the Facebook factory beside it. Requests must name the
 * nested View type. The factory holds only the module and defers the module call until get().
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.social.google.GoogleAuthAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory implements Factory<GoogleAuthAware.View> {
  private final GlassbowlOnboardStepAuthChoicesModule module;

  public GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory(
      GlassbowlOnboardStepAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public GoogleAuthAware.View get() {
    // Uses the static method's null check.
    return providesGoogleAuthAware(module);
  }

  public static GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory create(
      GlassbowlOnboardStepAuthChoicesModule module) {
    return new GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory(module);
  }

  public static GoogleAuthAware.View providesGoogleAuthAware(
      GlassbowlOnboardStepAuthChoicesModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleAuthAware());
  }
}
