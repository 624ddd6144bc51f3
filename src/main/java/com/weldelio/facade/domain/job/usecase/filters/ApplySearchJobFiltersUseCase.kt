/*
 * Applies the job search filters in the repository, passing the search value fetched fresh on each
 * call.
 */
package com.weldelio.facade.domain.job.usecase.filters

import com.weldelio.facade.domain.job.usecase.GetJobSearchValueUseCase
import jobsearch.JobSearchRepository

suspend fun applySearchJobFiltersUseCase(
    filtersRepository: JobSearchRepository,
    filterValue: GetJobSearchValueUseCase,
) = filtersRepository.applyFilters(filterValue())
