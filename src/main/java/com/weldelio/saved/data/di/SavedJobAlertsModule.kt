package com.weldelio.saved.data.di

import repository.SavedJobsRepository
import app.jobs.feed.JobFeedWithParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import result.AppResult
import result.Success
import usecase.GetJobAlertDetailsUseCase
import usecase.GetJobsFeedForJobAlertUseCase
import usecase.JobAlertsSource
import usecase.JobsFeedFlowSource

/**
 * Provides the saved-job-alert use cases:
 *   - [JobAlertsSource]
 *   - [JobsFeedFlowSource]
 *   - [GetJobAlertDetailsUseCase]
 *   - [GetJobsFeedForJobAlertUseCase]
 *
 * Each one is a SAM conversion of a [SavedJobsRepository] member.
 */
object SavedJobAlertsModule {

    // ── JobAlertsSource ─────────────────────────────────────────────────────────

    fun provideJobAlerts(savedJobsRepository: SavedJobsRepository): JobAlertsSource =
        JobAlertsSource(savedJobsRepository::getJobAlerts)

    // ── JobsFeedFlowSource ──────────────────────────────────────────────────────

    fun provideRetrieveJobsFeedForJobAlertUseCase(
        savedJobsRepository: SavedJobsRepository,
    ): JobsFeedFlowSource = JobsFeedFlowSource {
        // The feed pages come through the filter/sorting flow the alert feed loads into, one loaded
        // page at a time; a failed page is already reported by the call that loads it.
        @Suppress("UNCHECKED_CAST")
        (savedJobsRepository.getFilterSortingFlow() as Flow<AppResult<JobFeedWithParams?>>)
            .mapNotNull { result -> (result as? Success)?.value }
    }

    // ── GetJobAlertDetailsUseCase ───────────────────────────────────────────────

    fun provideJobAlertDetails(savedJobsRepository: SavedJobsRepository): GetJobAlertDetailsUseCase =
        GetJobAlertDetailsUseCase(savedJobsRepository::getJobAlertDetails)

    // ── GetJobsFeedForJobAlertUseCase ───────────────────────────────────────────

    fun provideJobsFeedForJobAlert(savedJobsRepository: SavedJobsRepository): GetJobsFeedForJobAlertUseCase =
        GetJobsFeedForJobAlertUseCase(savedJobsRepository::getJobsFeedForJobAlert)
}
