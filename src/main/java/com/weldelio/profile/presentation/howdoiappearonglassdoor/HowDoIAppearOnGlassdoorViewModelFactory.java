/*
 * Constructs the view model for this profile section from seven dependencies: an initial-state
 * factory, the saved-state handle, the section's function object, the active-resume use case, the
 * resume repository, a Compose event holder delegate and a resume status holder. Each is passed
 * through unchanged in the same order, so reordering the constructor's parameters means changing
 * this call too. The class keeps no state.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.profile.domain.usecase.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorFunction;
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository;
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder;

import statefactory.InitialStateFactory;
import text.payloads.ComposeEventHolderDelegate;
import dagger.internal.Factory;
import resume.GetActiveResumeUseCase;

public abstract class HowDoIAppearOnGlassdoorViewModelFactory implements Factory {
  public static HowDoIAppearOnGlassdoorViewModel create(InitialStateFactory initialStateFactory, SavedStateHandle savedStateHandle, HowDoIAppearOnGlassdoorFunction howDoIAppearOnGlassdoorFunction, GetActiveResumeUseCase getActiveResumeUseCase, ResumeRepository resumeRepository, ComposeEventHolderDelegate composeEventHolderDelegate, ResumeStatusHolder resumeStatusHolder) {
    return new HowDoIAppearOnGlassdoorViewModel(initialStateFactory, savedStateHandle, howDoIAppearOnGlassdoorFunction, getActiveResumeUseCase, resumeRepository, composeEventHolderDelegate, resumeStatusHolder);
  }
}
