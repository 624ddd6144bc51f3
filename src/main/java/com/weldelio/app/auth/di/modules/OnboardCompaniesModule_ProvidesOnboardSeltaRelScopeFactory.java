package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks OnboardCompaniesModule for the follow screen's ScopeProvider on every
 * get, with no caching here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCompaniesModule_ProvidesOnboardSeltaRelScopeFactory implements Factory<ScopeProvider> {
  private final OnboardCompaniesModule module;

  public OnboardCompaniesModule_ProvidesOnboardSeltaRelScopeFactory(
      OnboardCompaniesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardSeltaRelScope(module);
  }

  public static OnboardCompaniesModule_ProvidesOnboardSeltaRelScopeFactory create(
      OnboardCompaniesModule module) {
    return new OnboardCompaniesModule_ProvidesOnboardSeltaRelScopeFactory(module);
  }

  // checkNotNullFromProvides throws if the module method returns null, so consumers never receive
  // a null scope.
  public static ScopeProvider providesOnboardSeltaRelScope(OnboardCompaniesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardSeltaRelScope());
  }
}
