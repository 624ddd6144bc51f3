package com.weldelio.facade.data.job.di

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import kotlinx.coroutines.flow.Flow
import usecase.RecentJobSortOptionFlow

/**
 * Provides the [Flow] value of the [JobsFilterSortingRepository.recentJobSortOption].
 */
internal class RecentJobSortOptionFlowProvider(
    private val function: () -> Flow<JobSearchSortOptions>,
) : RecentJobSortOptionFlow {

    /**
     * @return [Flow] of the latest [JobsFilterSortingRepository.recentJobSortOption].
     */
    override fun invoke(): Flow<JobSearchSortOptions> = function()
}
