/*
 * Creates an InterviewsViewModel from six dependencies, including the state factory, saved-state
 * handle, tab tracker, salary use case, A/B flag check and deep-link listener. No checks or
 * caching happen here, so each call returns a new instance.
 */
package com.weldelio.jalveto.presentation.interviews;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;

import abtest.IsABTestFlagEnabledUseCase;
import dagger.internal.Factory;
import app.deeplink.DeepLinkListener;
import interview.state.InterviewStateFactory;

public abstract class InterviewsViewModelFactory implements Factory<InterviewsViewModel> {
  public static InterviewsViewModel newInstance(InterviewStateFactory interviewStateFactory,
      SavedStateHandle savedStateHandle,
      EmployerInfositeTabLoadedTracker employerInfositeTabLoadedTracker,
      EmployerSalaryUseCase salaryUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      DeepLinkListener deepLinkListener) {
    // Arguments go to the constructor in the order received; constructor changes must be mirrored
    // here.
    return new InterviewsViewModel(interviewStateFactory, savedStateHandle, employerInfositeTabLoadedTracker, salaryUseCase, isABTestFlagEnabledUseCase, deepLinkListener);
  }
}
