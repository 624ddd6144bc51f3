/*
 * Provides the GoogleAuthAware.View from OnboardAuthChoicesModule. Each get call forwards to the
 * static helper, which invokes providesGoogleAuthAware on the stored module and checks the value
 * before returning it.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.social.google.GoogleAuthAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory implements Factory<GoogleAuthAware.View> {
  private final OnboardAuthChoicesModule module;

  public OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory(OnboardAuthChoicesModule module) {
    // The module is held in a final field and does not change after construction.
    this.module = module;
  }

  @Override
  public GoogleAuthAware.View get() {
    return providesGoogleAuthAware(module);
  }

  public static OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory create(
      OnboardAuthChoicesModule module) {
    return new OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory(module);
  }

  public static GoogleAuthAware.View providesGoogleAuthAware(OnboardAuthChoicesModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleAuthAware());
  }
}
