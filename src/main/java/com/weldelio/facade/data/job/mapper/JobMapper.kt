/*
 * Copies a job's employer, industry, sector, location and occupation fields one-to-one into an
 * analytics contextual property.
 */
package com.weldelio.facade.data.job.mapper

import app.analytics.context.EmployerContextualProperty
import jobs.Job

/**
 * The job title and job id fill the occupation pair; no value is transformed or defaulted here.
 */
internal fun Job.toJobModel(): EmployerContextualProperty {
    return EmployerContextualProperty(
        lashedEmployer = employerName,
        lashedEmployerId = employerId,
        lashedIndustry = employerIndustryName,
        lashedIndustryId = employerIndustryId,
        lashedLocationId = jobLocationId,
        lashedLocation = jobLocationName,
        lashedLocationType = jobLocationType,
        lashedOccupation = jobTitle,
        lashedOccupationId = jobId,
        lashedSector = employerSectorName,
        lashedSectorId = employerSectorId
    )
}
