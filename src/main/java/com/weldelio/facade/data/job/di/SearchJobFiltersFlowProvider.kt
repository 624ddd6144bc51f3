package com.weldelio.facade.data.job.di

import an.GetFiltersUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Provides the [Flow] value of the [JobsFilterSortingRepository.supportedJobFilters].
 */
internal class SearchJobFiltersFlowProvider(
    private val function: () -> Flow<Any>,
) : GetFiltersUseCase {

    /**
     * @return [Flow] of the latest [JobsFilterSortingRepository.supportedJobFilters].
     */
    override fun invoke(): Flow<Any> = function()
}
