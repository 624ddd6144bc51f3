package com.weldelio.jalveto.presentation.jobs;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;
import app.autocomplete.JobTitleLocationAutocompleteMediator;
import app.deeplink.DeepLinkListener;
import app.functional.EmployerJobsFlowUseCase;
import app.functional.FetchEmployerJobsFunction;
import app.feedview.FeedHandler;
import app.format.CompactDecimalFormatter;
import infositetabs.EmployerInfositeTabMediator;
import app.savedjobs.sync.SavedJobSyncEmitter;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.presentation.di.jobs.JobsStateFactory;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;
import com.weldelio.facade.presentation.job.filters.JobFilterStore;
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore;
import com.weldelio.facade.presentation.job.sorting.JobSortingStore;

public abstract class JobsViewModelFactory implements dagger.internal.Factory {
  /**
   * Arguments go to the JobsViewModel constructor in exactly this order. Several parameters may
   * share a type, so reordering them here or in the constructor could compile yet pass the wrong
   * dependency. The SavedStateHandle state comes second, after jobsStateFactory. Adding a dependency means
   * updating this signature and the constructor call together so the positions still line up.
   */
  public static JobsViewModel newInstance(JobsStateFactory jobsStateFactory, SavedStateHandle state,
      EmployerInfositeTabLoadedTracker loadedTracker,
      EmployerSalaryUseCase employerSalaryUseCase,
      EmployerInfositeTabMediator employerInfositeTabMediator,
      FetchEmployerJobsFunction fetchEmployerJobsFunction,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, JobFilterStore jobFilterStore,
      JobSeenStore jobSeenStore, JobSortingStore jobSortingStore,
      JobTitleLocationAutocompleteMediator autocompleteMediator,
      CompactDecimalFormatter numberFormatter, FeedHandler feedHandler,
      DeepLinkListener deepLinkLauncher, EmployerJobsFlowUseCase employerJobsFlowUseCase,
      SaveUnsaveStore saveUnsaveStore, SavedJobSyncEmitter savedJobSyncEmitter) {
    return new JobsViewModel(jobsStateFactory, state, loadedTracker, employerSalaryUseCase, employerInfositeTabMediator, fetchEmployerJobsFunction, isABTestFlagEnabledUseCase, jobFilterStore, jobSeenStore, jobSortingStore, autocompleteMediator, numberFormatter, feedHandler, deepLinkLauncher, employerJobsFlowUseCase, saveUnsaveStore, savedJobSyncEmitter);
  }
}
