/*
 * Supplies the AutoDispose ScopeProvider for the work experience screen by delegating to
 * WorkExperienceModule on every get(). create() wraps a module, and the static method gives the
 * same result without a factory.
 */
package com.weldelio.app.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WorkExperienceModule_ProvidesWorkExperienceScopeFactory implements Factory<ScopeProvider> {
  private final WorkExperienceModule module;

  public WorkExperienceModule_ProvidesWorkExperienceScopeFactory(WorkExperienceModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesWorkExperienceScope(module);
  }

  public static WorkExperienceModule_ProvidesWorkExperienceScopeFactory create(
      WorkExperienceModule module) {
    return new WorkExperienceModule_ProvidesWorkExperienceScopeFactory(module);
  }

  public static ScopeProvider providesWorkExperienceScope(WorkExperienceModule module) {
    // A null return from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesWorkExperienceScope());
  }
}
