/*
 * Exposes the ScopeProvider built by CreateProfileOptionsModule as a Dagger Factory. The instance
 * get() and the static providesCreateProfileOptionsScope share one path, so both enforce the same
 * non-null rule.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory implements Factory<ScopeProvider> {
  private final CreateProfileOptionsModule module;

  public CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory(
      CreateProfileOptionsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesCreateProfileOptionsScope(module);
  }

  /**
   * Equivalent to the constructor; the module reference it stores is what every later get() calls
   * into.
   */
  public static CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory create(
      CreateProfileOptionsModule module) {
    return new CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory(module);
  }

  /**
   * Calls the module on each use and throws a NullPointerException if the scope comes back null.
   */
  public static ScopeProvider providesCreateProfileOptionsScope(
      CreateProfileOptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateProfileOptionsScope());
  }
}
