/*
 * Builds a JobDetailsViewModel from its eleven dependencies through one static method; the class
 * is abstract and keeps no state, so callers use only that method.
 */
package com.weldelio.jobdetails.presentation.jobdetails;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;
import app.jobdetails.JobDetailsStateFactory;
import app.utils.AppendToBaseUrlUseCase;
import app.utils.RetrieveBaseUrlUseCase;
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore;
import com.weldelio.jobdetails.domain.usecase.AltJobDetailsFunction2;
import com.weldelio.jobdetails.domain.usecase.JobDetailsFlowUseCase;
import com.weldelio.jobdetails.domain.usecase.JobDetailsFunction1;
import com.weldelio.jobdetails.domain.usecase.JobDetailsSuspendFunction;
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsDelegate;
import dagger.internal.Factory;

public abstract class JobDetailsViewModelFactory implements Factory {
  /**
   * Each call makes a new view model and caches nothing; the arguments are passed on as given,
   * with no null checks here.
   */
  public static JobDetailsViewModel create(JobDetailsStateFactory jobDetailsStateFactory,
      SavedStateHandle savedStateHandle, AppendToBaseUrlUseCase appendToBaseUrlUseCase,
      JobDetailsSuspendFunction jobDetailsSuspendFunction,
      JobDetailsFunction1 completePartialJobDetailsUseCase,
      JobDetailsFlowUseCase jobDetailsUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      JobDetailsDelegate jobDetailsDelegate,
      AltJobDetailsFunction2 altJobDetailsUseCase,
      RetrieveBaseUrlUseCase retrieveBaseUrlUseCase, SaveUnsaveStore saveUnsaveStore) {
    // Arguments go to the constructor in parameter order: the JobDetailsFunction1 sits fifth and
    // the AltJobDetailsFunction2 ninth, so reordering either list changes which dependency the
    // view model receives.
    return new JobDetailsViewModel(jobDetailsStateFactory, savedStateHandle, appendToBaseUrlUseCase, jobDetailsSuspendFunction, completePartialJobDetailsUseCase, jobDetailsUseCase, isABTestFlagEnabledUseCase, jobDetailsDelegate, altJobDetailsUseCase, retrieveBaseUrlUseCase, saveUnsaveStore);
  }
}
