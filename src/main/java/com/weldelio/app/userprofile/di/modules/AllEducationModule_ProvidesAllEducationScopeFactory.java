/*
 * Dagger factory that supplies the ScopeProvider from
 * AllEducationModule.providesAllEducationScope, and throws rather than return null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllEducationModule_ProvidesAllEducationScopeFactory implements Factory<ScopeProvider> {
  private final AllEducationModule module;

  public AllEducationModule_ProvidesAllEducationScopeFactory(AllEducationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAllEducationScope(module);
  }

  public static AllEducationModule_ProvidesAllEducationScopeFactory create(AllEducationModule module) {
    return new AllEducationModule_ProvidesAllEducationScopeFactory(module);
  }

  public static ScopeProvider providesAllEducationScope(AllEducationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAllEducationScope());
  }
}
