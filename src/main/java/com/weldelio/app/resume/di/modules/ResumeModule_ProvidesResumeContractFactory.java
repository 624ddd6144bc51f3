/*
 * Hands out the ResumeContract.View that ResumeModule holds or creates. It needs no other
 * dependency, so get() simply asks the module every time.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.app.resume.contract.ResumeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResumeModule_ProvidesResumeContractFactory implements Factory<ResumeContract.View> {
  private final ResumeModule module;

  public ResumeModule_ProvidesResumeContractFactory(ResumeModule module) {
    this.module = module;
  }

  @Override
  public ResumeContract.View get() {
    // Delegates to the static method, so both paths apply the same null check.
    return providesResumeContract(module);
  }

  public static ResumeModule_ProvidesResumeContractFactory create(ResumeModule module) {
    return new ResumeModule_ProvidesResumeContractFactory(module);
  }

  public static ResumeContract.View providesResumeContract(ResumeModule module) {
    // Fails with a NullPointerException if the module returns no view.
    return Preconditions.checkNotNullFromProvides(module.providesResumeContract());
  }
}
