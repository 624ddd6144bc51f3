/*
 * Supplies FacebookAuthAware.View to Dagger from GlassbowlOnboardStepAuthChoicesModule. The
 * binding is for the nested View type, so consumers request FacebookAuthAware.View and not the
 * enclosing type. get() calls the module each time and null-checks the result.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.social.facebook.FacebookAuthAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory implements Factory<FacebookAuthAware.View> {
  private final GlassbowlOnboardStepAuthChoicesModule module;

  public GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory(
      GlassbowlOnboardStepAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthAware.View get() {
    // No caching, so each call reaches the module again.
    return providesFacebookAuthAware(module);
  }

  public static GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory create(
      GlassbowlOnboardStepAuthChoicesModule module) {
    return new GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory(module);
  }

  public static FacebookAuthAware.View providesFacebookAuthAware(
      GlassbowlOnboardStepAuthChoicesModule instance) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookAuthAware());
  }
}
