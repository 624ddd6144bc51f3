/*
 * Builds the jobs-for-you JobsViewModel from an initial JobsUiState and thirteen further
 * dependencies through one static method; the abstract class keeps no state.
 */
package com.weldelio.jobsforyou.presentation;

import androidx.lifecycle.SavedStateHandle;

import abtest.IsABTestFlagEnabledUseCase;
import app.deeplink.DeepLinkListener;
import app.feedview.FeedHandler;
import app.savedjobs.sync.SavedJobSyncEmitter;
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore;
import com.weldelio.network.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import jobsforyouintents.FeatureToggles;
import jobseensync.SyncJobSeenUseCase;
import navigation.NavigationEventExecutor;
import jobsfeed.JobsFeedUseCase;
import resume.GetActiveResumeUseCase;

public abstract class JobsForYouViewModelFactory implements Factory {
  /**
   * Each call returns a new view model, and the arguments are forwarded unchecked, so any nulls
   * reach the constructor.
   */
  public static JobsViewModel create(JobsUiState state, SavedStateHandle savedStateHandle,
      DeepLinkListener deepLinkListener, GetActiveResumeUseCase getActiveResumeUseCase,
      NavigationEventExecutor navigationEventExecutor, FeatureToggles featureToggles,
      JobsFeedUseCase jobsForYouUseCase, JobSeenStore jobSeenStore, FeedHandler feedHandler,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      ConnectivityMonitor connectivityMonitor, SyncJobSeenUseCase syncJobSeenUseCase,
      SavedJobSyncEmitter savedJobSyncEmitter, SaveUnsaveStore saveUnsaveStore) {
    // Arguments are forwarded in parameter order; the JobsFeedUseCase, named jobsForYouUseCase,
    // sits seventh between featureToggles and jobSeenStore, so the two lists must change together.
    return new JobsViewModel(state, savedStateHandle, deepLinkListener, getActiveResumeUseCase, navigationEventExecutor, featureToggles, jobsForYouUseCase, jobSeenStore, feedHandler, isABTestFlagEnabledUseCase, connectivityMonitor, syncJobSeenUseCase, savedJobSyncEmitter, saveUnsaveStore);
  }
}
