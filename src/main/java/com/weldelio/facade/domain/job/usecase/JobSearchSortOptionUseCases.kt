/*
 * Saves the chosen job search sort options in the repository, paired with the current search
 * value.
 */
package com.weldelio.facade.domain.job.usecase

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import jobsearch.JobSearchRepository

/**
 * The search value is fetched on every call.
 */
suspend fun setJobSearchSortOptionUseCase(
    options: JobSearchSortOptions,
    sortRepository: JobSearchRepository,
    sortValue: GetJobSearchValueUseCase,
) =
    sortRepository.setSortOption(options, sortValue())
