/*
 * Provides the ScopeProvider of a UserDemographicsSexualOrientationModule through the Factory
 * interface, asking the stored module on each get. It also offers create and a static
 * getScopeProvider for direct use.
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
public final class UserDemographicsSexualOrientationModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final UserDemographicsSexualOrientationModule module;

  public UserDemographicsSexualOrientationModule_GetScopeProviderFactory(
      UserDemographicsSexualOrientationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static UserDemographicsSexualOrientationModule_GetScopeProviderFactory create(
      UserDemographicsSexualOrientationModule module) {
    return new UserDemographicsSexualOrientationModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(UserDemographicsSexualOrientationModule module) {
    // checkNotNullFromProvides makes a null return from the module fail with a
    // NullPointerException instead of flowing to callers.
    return Preconditions.checkNotNullFromProvides(module.getScopeProvider());
  }
}
