package com.weldelio.facade.data.job.di

import an.ApplyFiltersUseCase
import an.applyFilters
import ym.JobsFilterSortingRepository

internal class RefreshJobFiltersUseCase(
    private val repository: JobsFilterSortingRepository,
) : ApplyFiltersUseCase {

    /**
     * Delegates to the shared applyFilters helper with this repository.
     */
    override suspend fun invoke() = applyFilters(repository)
}
