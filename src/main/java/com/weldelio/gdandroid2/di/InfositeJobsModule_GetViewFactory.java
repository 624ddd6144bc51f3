/*
 * Supplies the InfositeJobsContract.View that the jobs screen's dependents are wired to, taken
 * from InfositeJobsModule.getView() on each request.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.InfositeJobsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeJobsModule_GetViewFactory implements Factory<InfositeJobsContract.View> {
  private final InfositeJobsModule module;

  public InfositeJobsModule_GetViewFactory(InfositeJobsModule module) {
    this.module = module;
  }

  @Override
  public InfositeJobsContract.View get() {
    return getView(module);
  }

  public static InfositeJobsModule_GetViewFactory create(InfositeJobsModule module) {
    return new InfositeJobsModule_GetViewFactory(module);
  }

  // Static entry that a component can call directly with the module. It runs the same null check
  // as get(), so a null view throws here.
  public static InfositeJobsContract.View getView(InfositeJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
