/*
 * Gives access to the ScopeProvider of a UserDemographicsGenderModule through the Factory
 * interface, calling the module's getScopeProvider anew on each get.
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
public final class UserDemographicsGenderModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsGenderModule module;

  public UserDemographicsGenderModule_GetScopeProviderFactory(
      UserDemographicsGenderModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // The get method and the static method share this single path, so both apply the same null
    // check.
    return getScopeProvider(module);
  }

  public static UserDemographicsGenderModule_GetScopeProviderFactory create(
      UserDemographicsGenderModule module) {
    return new UserDemographicsGenderModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsGenderModule module) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
