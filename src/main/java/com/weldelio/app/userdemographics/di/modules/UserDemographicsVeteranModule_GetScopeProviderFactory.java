/*
 * Supplies the veteran screen's AutoDispose ScopeProvider for dependency injection by asking the
 * held module on every get. A null result from the module is turned into an exception.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserDemographicsVeteranModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsVeteranModule module;

  public UserDemographicsVeteranModule_GetScopeProviderFactory(
      UserDemographicsVeteranModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsVeteranModule_GetScopeProviderFactory create(
      UserDemographicsVeteranModule module) {
    return new UserDemographicsVeteranModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsVeteranModule instance) {
    // Each call asks the module again, so whether callers share one provider depends on what the
    // module returns.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
