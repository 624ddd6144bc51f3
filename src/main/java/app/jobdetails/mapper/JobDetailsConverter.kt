/*
 * A single mapping from query Data to the model; callers must handle null, which signals a missing
 * required part.
 */
package app.jobdetails.mapper

import app.jobdetails.model.JobDetails
import com.weldelio.network.JobDetailsAndroidQuery

/**
 * Maps the job details query data to the JobDetails model; null when a required part (listing
 * id, employer id, header) is missing.
 */
interface JobDetailsConverter {
    fun mapJobDetails(jobDetails: JobDetailsAndroidQuery.Data): JobDetails?
}
