package app.jobdetails.model

import app.analytics.context.EmployerContextualProperty

// The first two properties are left at their defaults.
fun JobDetails.toJobSummary(): EmployerContextualProperty = EmployerContextualProperty(
    lashedEmployer = employerOverview.employerName,
    lashedEmployerId = employerOverview.employerId,
    lashedIndustry = employerOverview.industryName,
    lashedIndustryId = employerOverview.industryId,
    lashedLocation = jobLocationName,
    lashedLocationId = jobLocationId,
    lashedLocationType = jobLocationType,
    lashedOccupation = jobTitle,
    lashedOccupationId = jobId,
    lashedSector = employerOverview.sectorName,
    lashedSectorId = employerOverview.sectorId
)
