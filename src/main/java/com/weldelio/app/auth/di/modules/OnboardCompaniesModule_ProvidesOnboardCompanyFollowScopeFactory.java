/*
 * Connects Dagger to OnboardCompaniesModule. create or the constructor stores a module instance,
 * and get forwards it to the static providesOnboardCompanyFollowScope. That method calls the
 * module and rejects a null result.
 */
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
public final class OnboardCompaniesModule_ProvidesOnboardCompanyFollowScopeFactory implements Factory<ScopeProvider> {
  // Set once at construction; every get goes through this same module, so the module alone decides
  // which ScopeProvider comes back.
  private final OnboardCompaniesModule module;

  public OnboardCompaniesModule_ProvidesOnboardCompanyFollowScopeFactory(
      OnboardCompaniesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardCompanyFollowScope(module);
  }

  // Gives the same result as calling the constructor directly.
  public static OnboardCompaniesModule_ProvidesOnboardCompanyFollowScopeFactory create(
      OnboardCompaniesModule module) {
    return new OnboardCompaniesModule_ProvidesOnboardCompanyFollowScopeFactory(module);
  }

  // checkNotNullFromProvides throws if the module method returns null, so consumers never receive
  // a null scope.
  public static ScopeProvider providesOnboardCompanyFollowScope(OnboardCompaniesModule instance) {
    // The module method runs on every call, so two gets return whatever the module returns on two
    // calls.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardCompanyFollowScope());
  }
}
