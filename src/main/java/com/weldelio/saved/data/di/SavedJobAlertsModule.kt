package com.weldelio.saved.data.di

import gu.SavedJobsRepository
import hu.GetJobAlertDetailsUseCase
import hu.GetJobsFeedForJobAlertUseCase
import hu.JobAlertsSource
import hu.JobsFeedFlowSource

/**
 * Provides the saved-job-alert use cases:
 *   - [JobAlertsSource]
 *   - [JobsFeedFlowSource]
 *   - [GetJobAlertDetailsUseCase]
 *   - [GetJobsFeedForJobAlertUseCase]
 *
 * Each one is a SAM conversion of a [SavedJobsRepository] member reference.
 */
object SavedJobAlertsModule {

    // ── JobAlertsSource ─────────────────────────────────────────────────────────

    fun provideJobAlerts(savedJobsRepository: SavedJobsRepository): JobAlertsSource =
        JobAlertsSource(savedJobsRepository::getJobAlerts)

    // ── JobsFeedFlowSource ──────────────────────────────────────────────────────

    fun provideRetrieveJobsFeedForJobAlertUseCase(
        savedJobsRepository: SavedJobsRepository,
    ): JobsFeedFlowSource = JobsFeedFlowSource(savedJobsRepository::jobsFeedForJobAlert)

    // ── GetJobAlertDetailsUseCase ───────────────────────────────────────────────

    fun provideJobAlertDetails(savedJobsRepository: SavedJobsRepository): GetJobAlertDetailsUseCase =
        GetJobAlertDetailsUseCase(savedJobsRepository::getJobAlertDetails)

    // ── GetJobsFeedForJobAlertUseCase ───────────────────────────────────────────

    fun provideJobsFeedForJobAlert(savedJobsRepository: SavedJobsRepository): GetJobsFeedForJobAlertUseCase =
        GetJobsFeedForJobAlertUseCase(savedJobsRepository::getJobsFeedForJobAlert)
}
