/*
 * Dagger factory that supplies the saved-jobs SavedJobsContract.View from the held
 * SavedJobsModule. Each get() calls the module's providesSavedJobsView again, with no caching in
 * this class. A null result from the module is rejected by checkNotNullFromProvides. The static
 * providesSavedJobsView lets generated code skip building a factory.
 */
package com.weldelio.gdandroid2.savedjobs.di.modules;

import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobsModule_ProvidesSavedJobsViewFactory implements Factory<SavedJobsContract.View> {
  private final SavedJobsModule module;

  public SavedJobsModule_ProvidesSavedJobsViewFactory(SavedJobsModule module) {
    this.module = module;
  }

  @Override
  public SavedJobsContract.View get() {
    return providesSavedJobsView(module);
  }

  public static SavedJobsModule_ProvidesSavedJobsViewFactory create(SavedJobsModule module) {
    return new SavedJobsModule_ProvidesSavedJobsViewFactory(module);
  }

  public static SavedJobsContract.View providesSavedJobsView(SavedJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobsView());
  }
}
