/*
 * Supplies a ScopeProvider from OnboardSocialConfirmationModule.providesAuthChoicesScope. Each get
 * call goes back to that module method, because this factory stores only the module and never
 * caches the scope it returns.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory implements Factory<ScopeProvider> {
  private final OnboardSocialConfirmationModule module;

  public OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory(
      OnboardSocialConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAuthChoicesScope(module);
  }

  public static OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory create(
      OnboardSocialConfirmationModule module) {
    return new OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory(module);
  }

  public static ScopeProvider providesAuthChoicesScope(OnboardSocialConfirmationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthChoicesScope());
  }
}
