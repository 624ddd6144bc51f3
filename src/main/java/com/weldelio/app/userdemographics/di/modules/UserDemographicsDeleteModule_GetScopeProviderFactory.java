/*
 * Returns the ScopeProvider exposed by a UserDemographicsDeleteModule. The get method, create and
 * the static getScopeProvider form a thin path from the factory to the module method.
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
public final class UserDemographicsDeleteModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsDeleteModule module;

  public UserDemographicsDeleteModule_GetScopeProviderFactory(UserDemographicsDeleteModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsDeleteModule_GetScopeProviderFactory create(
      UserDemographicsDeleteModule module) {
    return new UserDemographicsDeleteModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsDeleteModule module) {
    // The non-null check runs on each call, so a module that returns null fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
