/*
 * Wraps UserDemographicsDisabilityModule so its ScopeProvider can be requested through the Factory
 * interface. The module given at construction is the only state and is consulted afresh on every
 * get.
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
public final class UserDemographicsDisabilityModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsDisabilityModule module;

  public UserDemographicsDisabilityModule_GetScopeProviderFactory(
      UserDemographicsDisabilityModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsDisabilityModule_GetScopeProviderFactory create(
      UserDemographicsDisabilityModule module) {
    return new UserDemographicsDisabilityModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsDisabilityModule module) {
    // The module result passes through a null check that throws a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
