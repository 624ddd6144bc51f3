/*
 * Wraps two UpdateStream methods, by method reference, into the use-case types that callers depend
 * on, adding no logic.
 */
package com.weldelio.jalveto.presentation.di.jobs

import app.functional.EmployerJobsFlowUseCase
import app.functional.FetchEmployerJobsFunction
import app.remote.api.UpdateStream

object JobsModule {

    fun provideFetchEmployerJobs(jobsRepository: UpdateStream): FetchEmployerJobsFunction =
        FetchEmployerJobsFunction(jobsRepository::fetchEmployerJobs)

    /**
     * Each call builds a new wrapper instance.
     */
    fun provideRetrieveJobsFeedForEmployerJobsContentUseCase(jobsRepository: UpdateStream): EmployerJobsFlowUseCase =
        EmployerJobsFlowUseCase(jobsRepository::employerJobsFlow)
}
