/*
 * Factory functions that wire a JobAlertsRepository or JobApplyService into the job alert and
 * saved-job use case interfaces. Each call builds a new wrapper, and each wrapper forwards
 * straight to the service it was given.
 */
package com.weldelio.facade.data.job.di

import app.jobs.JobAlertsRepository
import app.jobs.JobApplyService
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase
import com.weldelio.facade.domain.job.usecase.JobAlertStatusGetter
import com.weldelio.facade.domain.job.usecase.JobSaver
import com.weldelio.facade.domain.job.usecase.JobUnsaver

object JobAlertsAndSavedJobsModule {

    fun provideCreateJobAlertUseCase(
        jobAlertsRepository: JobAlertsRepository,
    ): CreateJobAlertUseCase =
        CreateJobAlertFunction(jobAlertsRepository)

    fun provideGetJobAlertStatusUseCase(
        jobAlertsRepository: JobAlertsRepository,
    ): JobAlertStatusGetter =
        GetJobAlertStatusFunction(jobAlertsRepository)

    /**
     * Saving and unsaving both go through JobApplyService, not the alerts repository.
     */
    fun provideSaveJobUseCase(
        repository: JobApplyService,
    ): JobSaver =
        SaveJobFunction(repository)

    fun provideUnsaveJobUseCase(
        repository: JobApplyService,
    ): JobUnsaver =
        UnsaveJobFunction(repository)
}
