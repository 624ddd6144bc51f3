/*
 * Saves a chosen sort option by forwarding it, with the held repository, to the top-level
 * saveJobSearchSortOption function.
 */
package com.weldelio.facade.data.job.di

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import app.jobs.JobsFilterSortingRepository
import usecase.JobSearchSortOptionSaver

internal class SaveJobSearchSortOptionUseCase(
    private val repository: JobsFilterSortingRepository,
) : JobSearchSortOptionSaver {

    /**
     * Options come first, repository second.
     */
    override suspend fun invoke(options: JobSearchSortOptions) =
        saveJobSearchSortOption(options, repository)
}
