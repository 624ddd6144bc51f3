/*
 * Exposes UserDemographicsOverviewModule.getScopeProvider through the Factory interface, storing
 * only the module and calling it on every get.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsOverviewModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsOverviewModule module;

  public UserDemographicsOverviewModule_GetScopeProviderFactory(
      UserDemographicsOverviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // The get method forwards to the static getScopeProvider, so direct callers and factory users
    // run the same null check.
    return getScopeProvider(module);
  }

  public static UserDemographicsOverviewModule_GetScopeProviderFactory create(
      UserDemographicsOverviewModule module) {
    return new UserDemographicsOverviewModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsOverviewModule module) {
    // A null ScopeProvider from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
