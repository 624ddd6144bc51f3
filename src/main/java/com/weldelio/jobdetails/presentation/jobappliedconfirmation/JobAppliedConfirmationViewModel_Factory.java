package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

import androidx.lifecycle.SavedStateHandle;
import app.cache.function.PromptInAppReviewUseCase;
import app.utils.IsGdprExperienceUseCase;
import dagger.internal.Factory;
import eventlogging.AnalyticsEventLogger;
import eventlogging.ResumeShareToggle;
import hometab.SetHomeTabChoiceUseCase;
import jobalert.CreateJobAlertUseCase;

public abstract class JobAppliedConfirmationViewModel_Factory implements Factory<JobAppliedConfirmationViewModel> {
  public static JobAppliedConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      JobAppliedConfirmationUiState initialState, CreateJobAlertUseCase createJobAlertUseCase,
      AnalyticsEventLogger analyticsEventLogger,
      IsGdprExperienceUseCase isUserExposedToGdprExperience,
      PromptInAppReviewUseCase promptInAppReviewUseCase,
      SetHomeTabChoiceUseCase setHomeTabChoiceUseCase, ResumeShareToggle resumeShareToggle) {
    // Plain constructor call. All eight arguments must stay in the view model's constructor order.
    return new JobAppliedConfirmationViewModel(savedStateHandle, initialState, createJobAlertUseCase, analyticsEventLogger, isUserExposedToGdprExperience, promptInAppReviewUseCase, setHomeTabChoiceUseCase, resumeShareToggle);
  }
}
