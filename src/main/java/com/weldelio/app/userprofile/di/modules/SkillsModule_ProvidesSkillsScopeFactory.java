/*
 * Supplies SkillsModule's ScopeProvider to Dagger as a Factory; get() delegates to the static
 * providesSkillsScope.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SkillsModule_ProvidesSkillsScopeFactory implements Factory<ScopeProvider> {
  private final SkillsModule module;

  public SkillsModule_ProvidesSkillsScopeFactory(SkillsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesSkillsScope(module);
  }

  public static SkillsModule_ProvidesSkillsScopeFactory create(SkillsModule module) {
    return new SkillsModule_ProvidesSkillsScopeFactory(module);
  }

  /**
   * Reaches the module on every call. If the scope is null, checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static ScopeProvider providesSkillsScope(SkillsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSkillsScope());
  }
}
