/*
 * Supplies OnboardCompanyFollowsContract to Dagger. get forwards to the static
 * providesOnboardCompanyFollowView, which calls OnboardCompaniesModule and throws on a null
 * result. The factory holds only the module reference, so whether the same contract is returned
 * twice is up to the module or the component around this factory.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardCompanyFollowsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the follow screen's contract; each get calls the module again and adds no
 * caching.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewFactory implements Factory<OnboardCompanyFollowsContract> {
  // Fixed at construction; every get reaches this same module.
  private final OnboardCompaniesModule module;

  public OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewFactory(
      OnboardCompaniesModule module) {
    this.module = module;
  }

  @Override
  public OnboardCompanyFollowsContract get() {
    return providesOnboardCompanyFollowView(module);
  }

  // A static alternative to the constructor with the same result.
  public static OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewFactory create(
      OnboardCompaniesModule module) {
    return new OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewFactory(module);
  }

  // A null return from the module fails here with an exception rather than being injected.
  public static OnboardCompanyFollowsContract providesOnboardCompanyFollowView(
      OnboardCompaniesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardCompanyFollowView());
  }
}
