/*
 * Builds Apollo mutation inputs from employment domain models for the healthcare, teacher, general
 * and not-employed cases. Nullable ids go through presentIfNotNull, so a null becomes an absent
 * field rather than an explicit null. The free-text job title and location are always present,
 * even when empty.
 */
package mapper

import app.input.UpdateUserEmploymentDetailsInput
import app.input.UpdateUserHealthcareEmploymentDetailsInput
import app.input.UpdateUserNotEmployedDetailsInput
import app.input.UpdateUserTeacherEmploymentDetailsInput
import app.location.toLocationEnum
import com.apollographql.apollo3.api.Optional
import employment.EmploymentDetails
import employment.HealthcareUserEmploymentDetails
import employment.TeacherDetails

internal fun HealthcareUserEmploymentDetails.toSaveRequest() = UpdateUserHealthcareEmploymentDetailsInput(
    employerId = Optional.presentIfNotNull(currentEmployerId),
    jobTitleId = Optional.presentIfNotNull(jobTitleId),
    locationId = Optional.presentIfNotNull(locationId),
    locationType = Optional.presentIfNotNull(locationType.toLocationEnum()),
    nationalProviderIdentifier = Optional.presentIfNotNull(npi),
    userEnteredEmployer = Optional.presentIfNotNull(userEnteredCurrentEmployer.takeIf { it.isNotEmpty() }),
    userEnteredJobTitle = Optional.present(userEnteredJobTitle),
    userEnteredLocation = Optional.present(userEnteredLocation),
)

internal fun TeacherDetails.toSchoolRequest() = UpdateUserTeacherEmploymentDetailsInput(
    employerId = Optional.presentIfNotNull(currentEmployerId),
    jobTitleId = Optional.presentIfNotNull(jobTitleId),
    locationId = Optional.presentIfNotNull(locationId),
    locationType = Optional.presentIfNotNull(locationType.toLocationEnum()),
    schoolLevel = schoolLevel.toNetworkLevel(),
    schoolType = schoolType.toNetworkType(),
    userEnteredEmployer = Optional.presentIfNotNull(userEnteredCurrentEmployer.takeIf { it.isNotEmpty() }),
    userEnteredJobTitle = Optional.present(userEnteredJobTitle),
    userEnteredLocation = Optional.present(userEnteredLocation),
)

internal fun EmploymentDetails.toJobRequest() = UpdateUserEmploymentDetailsInput(
    employerId = Optional.presentIfNotNull(currentEmployerId),
    jobTitleId = Optional.presentIfNotNull(jobTitleId),
    locationId = Optional.presentIfNotNull(locationId),
    locationType = Optional.presentIfNotNull(locationType.toLocationEnum()),
    userEnteredEmployer = Optional.present(userEnteredCurrentEmployer),
    userEnteredJobTitle = Optional.present(userEnteredJobTitle),
    userEnteredLocation = Optional.present(userEnteredLocation),
)

/**
 * Only job title and location are sent, and no employer id or free-text employer is included.
 */
internal fun EmploymentDetails.toUpdateRequest() = UpdateUserNotEmployedDetailsInput(
    jobTitleId = Optional.presentIfNotNull(jobTitleId),
    locationId = Optional.presentIfNotNull(locationId),
    locationType = Optional.presentIfNotNull(locationType.toLocationEnum()),
    userEnteredJobTitle = Optional.present(userEnteredJobTitle),
    userEnteredLocation = Optional.present(userEnteredLocation),
)
