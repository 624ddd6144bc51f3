package com.weldelio.facade.data.job.di

import kotlinx.coroutines.flow.Flow
import zm.RecentJobSortOptionFlow

/**
 * Provides the [Flow] value of the [JobsFilterSortingRepository.recentJobSortOption].
 */
internal class RecentJobSortOptionFlowProvider(
    private val function: () -> Flow<Any>,
) : RecentJobSortOptionFlow {

    /**
     * @return [Flow] of the latest [JobsFilterSortingRepository.recentJobSortOption].
     */
    override fun invoke(): Flow<Any> = function()
}
