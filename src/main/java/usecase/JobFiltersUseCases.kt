/*
 * Three single-method types split the filter screen's reads from its writes. The offered filters
 * and the match count are observed as flows, and selections are pushed through a non-suspending
 * setter.
 */
package usecase

import com.weldelio.base.domain.job.SearchJobFilter
import kotlinx.coroutines.flow.Flow

/**
 * The job search filters on offer for the current search, emitted again when they change.
 */
fun interface GetFiltersUseCase {
    operator fun invoke(): Flow<List<SearchJobFilter>>
}

/**
 * The number of jobs matching the filters selected so far, emitted again after each change.
 */
fun interface GetJobsCountUseCase {
    operator fun invoke(): Flow<Long>
}

/**
 * Sets the job filter queries selected so far; the jobs count follows them.
 */
fun interface JobFiltersSetter {
    operator fun invoke(appliedFilters: Set<SearchJobFilter.Query>)
}
