/*
 * Reading and saving the sort option are separate types. The flow is collected for updates, and
 * the saver suspends until its write returns.
 */
package usecase

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import kotlinx.coroutines.flow.Flow

/**
 * The job search sort option saved last, emitted again on each change.
 */
fun interface RecentJobSortOptionFlow {
    operator fun invoke(): Flow<JobSearchSortOptions>
}

/**
 * Saves the job search sort option the user picked.
 */
fun interface JobSearchSortOptionSaver {
    suspend operator fun invoke(options: JobSearchSortOptions)
}
