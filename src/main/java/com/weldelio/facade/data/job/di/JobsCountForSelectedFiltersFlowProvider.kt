package com.weldelio.facade.data.job.di

import usecase.GetJobsCountUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Provides the [Flow] value of the [JobsFilterSortingRepository.jobsCountForSelectedJobFilters].
 */
internal class JobsCountForSelectedFiltersFlowProvider(
    private val function: () -> Flow<Long>,
) : GetJobsCountUseCase {

    /**
     * @return [Flow] of the latest [JobsFilterSortingRepository.jobsCountForSelectedJobFilters].
     */
    override fun invoke(): Flow<Long> = function()
}
