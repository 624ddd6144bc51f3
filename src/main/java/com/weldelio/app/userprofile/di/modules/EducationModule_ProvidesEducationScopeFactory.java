/*
 * Supplies the ScopeProvider from EducationModule to Dagger as a Factory, with get() forwarding to
 * the static providesEducationScope.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EducationModule_ProvidesEducationScopeFactory implements Factory<ScopeProvider> {
  private final EducationModule module;

  public EducationModule_ProvidesEducationScopeFactory(EducationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesEducationScope(module);
  }

  public static EducationModule_ProvidesEducationScopeFactory create(EducationModule module) {
    return new EducationModule_ProvidesEducationScopeFactory(module);
  }

  /**
   * Each call reaches the module afresh. A null scope is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static ScopeProvider providesEducationScope(EducationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEducationScope());
  }
}
