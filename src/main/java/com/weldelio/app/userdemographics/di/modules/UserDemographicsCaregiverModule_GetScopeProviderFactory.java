/*
 * Supplies a ScopeProvider by asking the held UserDemographicsCaregiverModule for it each time get
 * runs. The create method wraps a module in a new factory, and the static getScopeProvider lets
 * callers skip the factory.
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
public final class UserDemographicsCaregiverModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsCaregiverModule module;

  public UserDemographicsCaregiverModule_GetScopeProviderFactory(
      UserDemographicsCaregiverModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsCaregiverModule_GetScopeProviderFactory create(
      UserDemographicsCaregiverModule module) {
    return new UserDemographicsCaregiverModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsCaregiverModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null scope provider from here.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
