/*
 * Exposes the ViewedJobsContract.View that ViewedJobsModule.viewedJobsContract returns, fetching
 * it on each get() and rejecting a null return with a NullPointerException.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedJobsModule_ViewedJobsContractFactory implements Factory<ViewedJobsContract.View> {
  private final ViewedJobsModule module;

  public ViewedJobsModule_ViewedJobsContractFactory(ViewedJobsModule module) {
    this.module = module;
  }

  @Override
  public ViewedJobsContract.View get() {
    return viewedJobsContract(module);
  }

  // Static equivalent of the constructor; it performs no lookup, so the module is first called
  // only when get() runs.
  public static ViewedJobsModule_ViewedJobsContractFactory create(ViewedJobsModule module) {
    return new ViewedJobsModule_ViewedJobsContractFactory(module);
  }

  public static ViewedJobsContract.View viewedJobsContract(ViewedJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewedJobsContract());
  }
}
