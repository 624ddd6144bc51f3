/*
 * Builds a JobPreferencesViewModel from its dependencies and passes each one unchanged to the
 * constructor.
 */
package com.weldelio.profile.presentation.jobpreferences;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.AutocompleteJobTitleMediator;
import com.weldelio.profile.domain.usecase.jobpreferences.JobPreferencesFunction;
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository;
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder;
import dagger.internal.Factory;
import profile.links.JobGoalsUpdater;
import app.autocomplete.LocationSearchState;
import text.payloads.ComposeEventHolderDelegate;

public abstract class JobPreferencesViewModelFactory implements Factory<JobPreferencesViewModel> {
  /**
   * Each call makes a new view model, and the arguments go through without checks. Their order
   * must match the constructor: saved state handle, initial state, job title mediator, location
   * search state, job preferences function, job goals updater, resume repository, compose event
   * holder and resume status holder.
   */
  public static JobPreferencesViewModel newInstance(SavedStateHandle savedStateHandle,
      JobPreferencesState primaryState1, AutocompleteJobTitleMediator autocompleteJobTitleMediator,
      LocationSearchState locationSearchState,
      JobPreferencesFunction jobPreferencesFunction, JobGoalsUpdater jobGoalsUpdater,
      ResumeRepository resumeRepository, ComposeEventHolderDelegate composeEventHolder,
      ResumeStatusHolder resumeStatusHolder) {
    return new JobPreferencesViewModel(savedStateHandle, primaryState1, autocompleteJobTitleMediator, locationSearchState, jobPreferencesFunction, jobGoalsUpdater, resumeRepository, composeEventHolder, resumeStatusHolder);
  }
}
