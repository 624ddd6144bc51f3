/*
 * Builds a JobsFeedForJobAlertViewModel from its initial state, saved state handle and the stores,
 * use cases, feed handler, sync emitter and flow source that the view model needs. The factory
 * adds no null checks and no caching.
 */
package com.weldelio.saved.presentation.jobsfeed;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.job.filters.JobFilterStore;
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore;
import com.weldelio.facade.presentation.job.sorting.JobSortingStore;
import dagger.internal.Factory;
import app.feedview.FeedHandler;
import usecase.GetJobAlertDetailsUseCase;
import usecase.GetJobsFeedForJobAlertUseCase;
import usecase.JobsFeedFlowSource;
import jobseensync.SyncJobSeenUseCase;
import app.savedjobs.sync.SavedJobSyncEmitter;

public abstract class JobsFeedForJobAlertViewModelFactory implements Factory {
  /**
   * Each call returns a new view model. This method's parameter order is its own contract with
   * callers.
   */
  public static JobsFeedForJobAlertViewModel newInstance(JobsFeedForJobAlertUiState initialState,
      JobsFeedFlowSource jobsFeedFlowSource, SavedStateHandle savedStateHandle,
      FeedHandler feedHandler, JobSeenStore jobSeenStore,
      GetJobAlertDetailsUseCase getJobAlertDetailsUseCase,
      GetJobsFeedForJobAlertUseCase getJobsFeedForJobAlertUseCase, SaveUnsaveStore saveUnsaveStore,
      SavedJobSyncEmitter savedJobSyncEmitter, SyncJobSeenUseCase syncJobSeenUseCase,
      JobFilterStore jobFilterStore, JobSortingStore jobSortingStore) {
    // Arguments go to the constructor in the same order they arrive, so a change to the
    // constructor's parameter order must be matched here.
    return new JobsFeedForJobAlertViewModel(initialState, jobsFeedFlowSource, savedStateHandle, feedHandler, jobSeenStore, getJobAlertDetailsUseCase, getJobsFeedForJobAlertUseCase, saveUnsaveStore, savedJobSyncEmitter, syncJobSeenUseCase, jobFilterStore, jobSortingStore);
  }
}
