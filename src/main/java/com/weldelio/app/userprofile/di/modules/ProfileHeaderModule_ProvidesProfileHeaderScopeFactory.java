/*
 * Makes ProfileHeaderModule's ScopeProvider available to Dagger as a Factory; get() delegates to
 * the static providesProfileHeaderScope.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProfileHeaderModule_ProvidesProfileHeaderScopeFactory implements Factory<ScopeProvider> {
  private final ProfileHeaderModule module;

  public ProfileHeaderModule_ProvidesProfileHeaderScopeFactory(ProfileHeaderModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesProfileHeaderScope(module);
  }

  /**
   * Same as calling the constructor; the stored module is what each later get() reads from.
   */
  public static ProfileHeaderModule_ProvidesProfileHeaderScopeFactory create(
      ProfileHeaderModule module) {
    return new ProfileHeaderModule_ProvidesProfileHeaderScopeFactory(module);
  }

  /**
   * Calls the module each time with no caching. A null scope raises a NullPointerException.
   */
  public static ScopeProvider providesProfileHeaderScope(ProfileHeaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileHeaderScope());
  }
}
