/*
 * Builds a JobAppliedConfirmationViewModel straight from its eight dependencies: saved state, an
 * initial UI state, and use cases for job alerts, resume legal terms, the GDPR check, in-app
 * review prompts, home tab choice and resume opt-in updates. Each call creates a new view model.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

import androidx.lifecycle.SavedStateHandle;
import app.cache.function.PromptInAppReviewUseCase;
import app.utils.IsGdprExperienceUseCase;
import dagger.internal.Factory;
import resume.GetResumeLegalTermsUseCase;
import resume.UpdateResumeOptInStatusFromEasyApplyUseCase;
import hometab.SetHomeTabChoiceUseCase;
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase;

public abstract class JobAppliedConfirmationViewModel_Factory implements Factory<JobAppliedConfirmationViewModel> {
  public static JobAppliedConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      JobAppliedConfirmationUiState initialState, CreateJobAlertUseCase createJobAlertUseCase,
      GetResumeLegalTermsUseCase getResumeLegalTermsUseCase,
      IsGdprExperienceUseCase isUserExposedToGdprExperience,
      PromptInAppReviewUseCase promptInAppReviewUseCase,
      SetHomeTabChoiceUseCase setHomeTabChoiceUseCase, UpdateResumeOptInStatusFromEasyApplyUseCase resumeShareToggle) {
    // The constructor receives every argument unchanged, in the same order it is declared here.
    return new JobAppliedConfirmationViewModel(savedStateHandle, initialState, createJobAlertUseCase, getResumeLegalTermsUseCase, isUserExposedToGdprExperience, promptInAppReviewUseCase, setHomeTabChoiceUseCase, resumeShareToggle);
  }
}
