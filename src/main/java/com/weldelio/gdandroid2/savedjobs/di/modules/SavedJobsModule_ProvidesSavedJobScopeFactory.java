/*
 * Dagger factory that supplies the saved-jobs ScopeProvider by asking the held SavedJobsModule.
 * Each get() calls the module method again, with no caching here. checkNotNullFromProvides throws
 * if the module returns null. create() and the static method let generated component code build
 * the factory or call the module directly.
 */
package com.weldelio.gdandroid2.savedjobs.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobsModule_ProvidesSavedJobScopeFactory implements Factory<ScopeProvider> {
  private final SavedJobsModule module;

  public SavedJobsModule_ProvidesSavedJobScopeFactory(SavedJobsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesSavedJobScope(module);
  }

  public static SavedJobsModule_ProvidesSavedJobScopeFactory create(SavedJobsModule module) {
    return new SavedJobsModule_ProvidesSavedJobScopeFactory(module);
  }

  public static ScopeProvider providesSavedJobScope(SavedJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobScope());
  }
}
