/*
 * Dagger factory that supplies the ScopeProvider from
 * AllWorkExperiencesModule.providesAllWorkExperienceScope, and throws if the module returns null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory implements Factory<ScopeProvider> {
  private final AllWorkExperiencesModule module;

  public AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory(AllWorkExperiencesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAllWorkExperienceScope(module);
  }

  public static AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory create(AllWorkExperiencesModule module) {
    return new AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory(module);
  }

  public static ScopeProvider providesAllWorkExperienceScope(AllWorkExperiencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAllWorkExperienceScope());
  }
}
