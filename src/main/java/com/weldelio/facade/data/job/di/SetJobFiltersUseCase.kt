/*
 * Passes applied filter queries synchronously to the repository's setFilters.
 */
package com.weldelio.facade.data.job.di

import usecase.JobFiltersSetter
import app.jobs.JobsFilterSortingRepository
import com.weldelio.base.domain.job.SearchJobFilter
internal class SetJobFiltersUseCase(
    private val repository: JobsFilterSortingRepository,
) : JobFiltersSetter {

    /**
     * Not suspending, unlike the other job use cases, so callers need no coroutine.
     */
    override fun invoke(appliedFilters: Set<SearchJobFilter.Query>) {
        repository.setFilters(appliedFilters)
    }
}
