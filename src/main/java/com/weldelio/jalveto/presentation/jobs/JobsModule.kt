/*
 * Supplies the jobs screen's initial state and two wrappers that expose a JobsRepository's
 * employer jobs flow and its fetch operation through bound method references.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.jalveto.domain.repository.jobs.JobsRepository
import com.weldelio.jalveto.domain.usecase.jobs.EmployerJobsFlowProvider
import com.weldelio.jalveto.domain.usecase.jobs.FetchEmployerJobsFunction

object JobsModule {
    /**
     * Each call returns a new JobsState built with its defaults.
     */
    fun provideInitialJobsState(): JobsState = JobsState()

    fun provideRetrieveJobsFeedForEmployerJobsContentUseCase(
        jobsRepository: JobsRepository
    ): EmployerJobsFlowProvider {
        // The bound reference ties the provider to this specific repository instance.
        return EmployerJobsFlowProvider(jobsRepository::employerJobsFlow)
    }

    fun provideFetchEmployerJobs(
        jobsRepository: JobsRepository
    ): FetchEmployerJobsFunction {
        return FetchEmployerJobsFunction(jobsRepository::fetchEmployerJobs)
    }
}
