/*
 * Dagger factory that builds an AppliedJobsViewModel from its initial UI state, its saved state
 * handle and its data, sync, pagination and job action collaborators. Unlike the other factories
 * here, it constructs the result directly with no null check, and each call creates a new view
 * model.
 */
package com.weldelio.saved.presentation.appliedjobs;

import androidx.lifecycle.SavedStateHandle;

import app.savedjobs.sync.SavedJobSyncEmitter;

import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;
import com.weldelio.facade.presentation.viewpager.ViewPagerListener;

import pagination.SavedPaginationManager;

import usecase.SavedJobsPageSource;

import jobseensync.SyncJobSeenUseCase;

import app.cache.function.PromptInAppReviewUseCase;

import com.weldelio.facade.domain.job.usecase.JobSaver;
import com.weldelio.facade.domain.job.usecase.JobUnsaver;

public abstract class AppliedJobsViewModelFactory implements dagger.internal.Factory {
    public static AppliedJobsViewModel provide(AppliedJobsUiState appliedJobsUiState, SavedStateHandle stateHandle, SavedJobsPageSource savedJobsPageSource, JobSeenStore jobSeenStore, PromptInAppReviewUseCase promptInAppReviewUseCase, SavedJobSyncEmitter savedJobSyncEmitter, SavedPaginationManager savedPaginationManager, JobSaver jobSaver, SyncJobSeenUseCase syncJobSeenUseCase, JobUnsaver jobUnsaver, ViewPagerListener viewPagerListener) {
        // Arguments pass to the constructor in the order received, so any change to the
        // constructor's parameters needs the same change here.
        return new AppliedJobsViewModel(appliedJobsUiState, stateHandle, savedJobsPageSource, jobSeenStore, promptInAppReviewUseCase, savedJobSyncEmitter, savedPaginationManager, jobSaver, syncJobSeenUseCase, jobUnsaver, viewPagerListener);
    }
}
