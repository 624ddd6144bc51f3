/*
 * Provides the FacebookAuthAware.View that the auth-choices module exposes. get delegates to the
 * static helper, which calls providesFacebookAuthAware on the stored module each time and refuses
 * a null result.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.social.facebook.FacebookAuthAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory implements Factory<FacebookAuthAware.View> {
  /**
   * The module instance comes from create, and later requests use the same one.
   */
  private final OnboardAuthChoicesModule module;

  public OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory(
      OnboardAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthAware.View get() {
    return providesFacebookAuthAware(module);
  }

  public static OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory create(
      OnboardAuthChoicesModule module) {
    return new OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory(module);
  }

  public static FacebookAuthAware.View providesFacebookAuthAware(OnboardAuthChoicesModule instance) {
    // Null is rejected with NullPointerException, so no consumer receives a missing view.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookAuthAware());
  }
}
