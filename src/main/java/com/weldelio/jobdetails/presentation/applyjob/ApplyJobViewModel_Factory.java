/*
 * Builds an ApplyJobViewModel straight through its constructor from an ApplyJobStateProvider, a
 * SavedStateHandle and an IsABTestFlagEnabledUseCase, in that order. Each call returns a new
 * instance, and no argument is checked here.
 */
package com.weldelio.jobdetails.presentation.applyjob;

import abtest.IsABTestFlagEnabledUseCase;
import androidx.lifecycle.SavedStateHandle;
import job.apply.ApplyJobStateProvider;
import dagger.internal.Factory;

public abstract class ApplyJobViewModel_Factory implements Factory<ApplyJobViewModel> {
  public static ApplyJobViewModel newInstance(ApplyJobStateProvider applyJobStateProvider,
      SavedStateHandle savedStateHandle, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase) {
    return new ApplyJobViewModel(applyJobStateProvider, savedStateHandle, isABTestFlagEnabledUseCase);
  }
}
