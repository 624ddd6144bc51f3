package com.weldelio.facade.data.job.di

import usecase.GetFiltersUseCase
import com.weldelio.base.domain.job.SearchJobFilter
import kotlinx.coroutines.flow.Flow

/**
 * Provides the [Flow] value of the [JobsFilterSortingRepository.supportedJobFilters].
 */
internal class SearchJobFiltersFlowProvider(
    private val function: () -> Flow<List<SearchJobFilter>>,
) : GetFiltersUseCase {

    /**
     * @return [Flow] of the latest [JobsFilterSortingRepository.supportedJobFilters].
     */
    override fun invoke(): Flow<List<SearchJobFilter>> = function()
}
