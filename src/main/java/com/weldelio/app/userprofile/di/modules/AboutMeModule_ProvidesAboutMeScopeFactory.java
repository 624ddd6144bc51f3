/*
 * Dagger factory that yields the ScopeProvider from AboutMeModule.providesAboutMeScope, and throws
 * if that method returns null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AboutMeModule_ProvidesAboutMeScopeFactory implements Factory<ScopeProvider> {
  private final AboutMeModule module;

  public AboutMeModule_ProvidesAboutMeScopeFactory(AboutMeModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on every get; this factory holds no instance of its own.
   */
  @Override
  public ScopeProvider get() {
    return providesAboutMeScope(module);
  }

  public static AboutMeModule_ProvidesAboutMeScopeFactory create(AboutMeModule module) {
    return new AboutMeModule_ProvidesAboutMeScopeFactory(module);
  }

  public static ScopeProvider providesAboutMeScope(AboutMeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAboutMeScope());
  }
}
