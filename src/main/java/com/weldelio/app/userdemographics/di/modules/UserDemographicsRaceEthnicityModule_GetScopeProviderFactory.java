/*
 * Lets a ScopeProvider be requested from a UserDemographicsRaceEthnicityModule through the Factory
 * interface. The module is captured once and asked again on each get.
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
public final class UserDemographicsRaceEthnicityModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsRaceEthnicityModule module;

  public UserDemographicsRaceEthnicityModule_GetScopeProviderFactory(
      UserDemographicsRaceEthnicityModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsRaceEthnicityModule_GetScopeProviderFactory create(
      UserDemographicsRaceEthnicityModule module) {
    return new UserDemographicsRaceEthnicityModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsRaceEthnicityModule module) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
