/*
 * Exposes a parameterless apply step by passing the held repository to the top-level applyFilters
 * function.
 */
package com.weldelio.facade.data.job.di

import salaryfilters.ApplyFiltersUseCase
import app.jobs.JobsFilterSortingRepository
internal class RefreshJobFiltersUseCase(
    private val repository: JobsFilterSortingRepository,
) : ApplyFiltersUseCase {

    override suspend fun invoke() = applyFilters(repository)
}
