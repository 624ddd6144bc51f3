package com.weldelio.facade.data.job.di

import an.JobFiltersSetter
import app.jobs2.JobsFilterSortingRepository
internal class SetJobFiltersUseCase(
    private val repository: JobsFilterSortingRepository,
) : JobFiltersSetter {

    /**
     * Replaces the repository's filters with the given set; this call does not refresh results.
     */
    override fun invoke(appliedFilters: Set<Any>) {
        repository.setJobFilters(appliedFilters)
    }
}
