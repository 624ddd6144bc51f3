/*
 * Converts the saved-jobs query result into SavedJobs, mapping each job view through JobMapper.
 */
package app.network.mapper

import app.jobs.SavedJobs
import com.weldelio.facade.data.jobs.mapper.JobMapper
import com.weldelio.network.ListSavedJobsAndroidQuery

/**
 * Without listSavedJobs the result has one page and no jobs.
 */
fun ListSavedJobsAndroidQuery.Data.toJobCollection(
    jobViewMapper: JobMapper,
): SavedJobs =
    SavedJobs(
        totalPages = listSavedJobs?.totalPages ?: 1,
        jobs =
            listSavedJobs
                ?.jobViews
                ?.filterNotNull()
                ?.mapNotNull { jobView ->
                    jobView.jobViewFragment.run {
                        // Views missing a job or header yield null here, and mapNotNull drops them
                        // instead of failing.
                        job?.let { job ->
                            header?.let { headerData ->
                                jobViewMapper.toJob(
                                    job,
                                    headerData,
                                    overview,
                                    0,
                                    gaTrackerData,
                                )
                            }
                        }
                    }
                }
                ?: emptyList(),
    )
