/*
 * Builds the job use cases, mostly by wrapping a repository method reference so that calling the
 * use case calls that method. The object keeps no state, and each provider builds a new instance
 * when it is called. The click analytics use case needs a SyncJobSeenUseCase and a
 * TrackJobClickUseCase, which provideTrackJobClickUseCase makes, so those must exist first.
 */
package com.weldelio.facade.data.job.di

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase
import com.weldelio.facade.domain.job.usecase.GetJobAlertStatusUseCase
import com.weldelio.facade.domain.job.usecase.JobClickAnalyticsUseCase
import com.weldelio.facade.domain.job.usecase.JobTagsLimitUseCase
import com.weldelio.facade.domain.job.usecase.SaveJobUseCase
import com.weldelio.facade.domain.job.usecase.TrackJobClickUseCase
import com.weldelio.facade.domain.job.usecase.UnsaveJobUseCase
import com.weldelio.facade.domain.job.usecase.getJobTagsLimitOnJobCardUseCase
import com.weldelio.facade.domain.job.usecase.handleJobClickTrackings
import jobclick.JobClickData
import jobseensync.SyncJobSeenUseCase
import app.jobs.JobAlertsRepository
import repository.JobRepository

internal object JobModule {

    /**
     * The bound reference keeps the repository instance passed in, so the use case always calls
     * that same repository.
     */
    fun provideCreateJobAlertUseCase(jobAlertsRepository: JobAlertsRepository): CreateJobAlertUseCase =
        CreateJobAlertUseCase(jobAlertsRepository::createJobAlert)

    fun provideGetJobAlertStatusUseCase(jobAlertsRepository: JobAlertsRepository): GetJobAlertStatusUseCase =
        GetJobAlertStatusUseCase(jobAlertsRepository::getJobAlertStatus)

    fun provideJobTagsLimitUseCase(isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase): JobTagsLimitUseCase =
        JobTagsLimitUseCase {
            getJobTagsLimitOnJobCardUseCase(isABTestFlagEnabledUseCase = isABTestFlagEnabledUseCase)
        }

    fun provideSaveJobUseCase(repository: JobRepository): SaveJobUseCase =
        SaveJobUseCase(repository::saveJob)

    fun provideUnsaveJobUseCase(repository: JobRepository): UnsaveJobUseCase =
        UnsaveJobUseCase(repository::unsaveJob)

    fun providesJobClickAnalyticsUseCase(
        syncJobSeenUseCase: SyncJobSeenUseCase,
        trackJobClickUseCase: TrackJobClickUseCase
    ): JobClickAnalyticsUseCase =
        JobClickAnalyticsUseCase { clickData: JobClickData ->
            clickData.handleJobClickTrackings(
                syncJobSeenUseCase = syncJobSeenUseCase,
                trackJobClickUseCase = trackJobClickUseCase
            )
        }

    fun provideTrackJobClickUseCase(repository: JobRepository): TrackJobClickUseCase =
        TrackJobClickUseCase(repository::trackJobClick)
}
