/*
 * Builds a SavedJobsViewModel from nine dependencies: the initial SavedJobsUiState, a
 * SavedStateHandle and seven injected collaborators, each forwarded unchanged in parameter order.
 */
package com.weldelio.saved.presentation.savedjob;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;

import dagger.internal.Factory;
import app.cache.function.PromptInAppReviewUseCase;
import jobseensync.SyncJobSeenUseCase;
import com.weldelio.facade.domain.job.usecase.JobUnsaver;
import usecase.SavedJobsSource;
import app.savedjobs.sync.SavedJobSyncEmitter;
import pagination.SavedPaginationManager;

public abstract class SavedJobsViewModelFactory implements Factory {
  /**
   * The caller supplies every argument; no defaults or null checks are applied here.
   */
  public static SavedJobsViewModel create(SavedJobsUiState instance, SavedStateHandle arg1, SavedJobsSource arg2,
      JobSeenStore arg3, PromptInAppReviewUseCase arg4, SavedJobSyncEmitter arg5,
      SavedPaginationManager arg6, SyncJobSeenUseCase arg7, JobUnsaver arg8) {
    return new SavedJobsViewModel(instance, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
  }
}
