/*
 * Supplies a ScopeProvider to dependency injection by asking UserPreferencesOverviewModule for
 * one. The constructor and create only capture the module. Each get goes through the static
 * helper, which calls the module's provides method and refuses a null result.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory implements Factory<ScopeProvider> {
  // Nothing is cached here, so every get asks this module again.
  private final UserPreferencesOverviewModule module;

  public UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory(
      UserPreferencesOverviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesUserPreferencesOverviewScope(module);
  }

  public static UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory create(
      UserPreferencesOverviewModule module) {
    return new UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory(module);
  }

  public static ScopeProvider providesUserPreferencesOverviewScope(
      UserPreferencesOverviewModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesUserPreferencesOverviewScope());
  }
}
