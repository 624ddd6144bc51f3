package com.weldelio.facade.data.job.di

import app.jobs.JobsFilterSortingRepository
import com.weldelio.facade.domain.job.model.JobSearchSortOptions

/** The page a filtered or re-sorted feed starts from. */
private const val FIRST_PAGE = 0

/**
 * Reloads the last search from its first page with the selected filters; a failure is already
 * emitted through the repository's job feed, so nothing is returned here.
 */
internal suspend fun applyFilters(repository: JobsFilterSortingRepository) {
    repository.applyJobFilters(FIRST_PAGE)
}

/**
 * Stores the sort option and reloads the feed from its first page; an unchanged option reloads
 * nothing.
 */
internal suspend fun saveJobSearchSortOption(
    options: JobSearchSortOptions,
    repository: JobsFilterSortingRepository,
) {
    repository.updateSortOptions(options, FIRST_PAGE)
}
