package app.jobdetails.model

import app.analytics.context.EmployerContextualProperty

// The first two properties are left at their defaults.
fun JobDetails.toJobSummary(): EmployerContextualProperty = EmployerContextualProperty(
    employerName = employerOverview.employerName,
    employerId = employerOverview.employerId,
    industryName = employerOverview.industryName,
    industryId = employerOverview.industryId,
    jobLocationName = jobLocationName,
    jobLocationId = jobLocationId,
    jobLocationType = jobLocationType,
    jobTitle = jobTitle,
    jobId = jobId,
    sectorName = employerOverview.sectorName,
    sectorId = employerOverview.sectorId
)
