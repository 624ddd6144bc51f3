package com.weldelio.facade.data.job.mapper

import app.analytics.context.EmployerContextualProperty
import jobs.Job

/**
 * Copies the employer and job identity fields of a Job one-to-one into the analytics context
 * property.
 */
internal fun Job.toJobModel(): EmployerContextualProperty {
    return EmployerContextualProperty(
        employerName = employerName,
        employerId = employerId,
        employerIndustryName = employerIndustryName,
        employerIndustryId = employerIndustryId,
        jobLocationId = jobLocationId,
        jobLocationName = jobLocationName,
        jobLocationType = jobLocationType,
        jobTitle = jobTitle,
        jobId = jobId,
        employerSectorName = employerSectorName,
        employerSectorId = employerSectorId
    )
}
