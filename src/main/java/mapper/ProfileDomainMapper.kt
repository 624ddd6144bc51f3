/*
 * Turns an onboarding profile GraphQL fragment into domain models. toProfileDetails builds
 * employment details and school data from nested optional fragments, putting empty strings in
 * place of missing user-entered text. toFullProfile reuses it and adds the name, industries and
 * university fields. Private helpers convert the school fragment and each industry entry.
 */
package mapper

import app.employer.graphql.OnboardingUserProfileFragment
import app.employer.graphql.ProfileSchoolFragment
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import employment.EmploymentDetails
import employment.IndustryItem
import employment.OnboardingJobData
import employment.OnboardingUserProfile

internal fun OnboardingUserProfileFragment.toProfileDetails(): OnboardingJobData {
    val employerId = userProfileEmployerFragment?.employer
        ?.employerFragment?.id

    val employmentStatus = employmentStatus?.rawValue
    // The raw status is null when the fragment has none, and it is still passed to fromName.
    val employmentStatusModel = EmploymentStatus.fromName(employmentStatus)

    val currentJobTitleId = jobTitle?.profileJobTitleFragment?.jobTitleId
    val locationId = location?.profileLocationFragment?.locationId

    val rawLocationType = location?.profileLocationFragment?.locationType?.rawValue
    val locationType = LocationType.fromString(rawLocationType)

    // The employer name falls back from the matched employer's name to the free-text employer,
    // then to an empty string. The result fills userEnteredCurrentEmployer even when it came from
    // the matched employer.
    val employerName = userProfileEmployerFragment?.employer?.employerFragment?.name
        ?: userProfileEmployerFragment?.userEnteredEmployer
        ?: ""

    val userEnteredJobTitle = jobTitle?.profileJobTitleFragment?.userEnteredJobTitle ?: ""
    val userEnteredLocation = location?.profileLocationFragment?.userEnteredLocation ?: ""

    val employmentDetails = EmploymentDetails(
        employmentStatus = employmentStatusModel,
        jobTitleId = currentJobTitleId,
        locationId = locationId,
        currentEmployerId = employerId,
        locationType = locationType,
        userEnteredJobTitle = userEnteredJobTitle,
        userEnteredLocation = userEnteredLocation,
        userEnteredCurrentEmployer = employerName
    )
    // profileSchoolFragment is read without a safe call, so school data is built for every
    // profile.
    val schoolDataRaw = profileSchoolFragment.toEducation()

    return OnboardingJobData(
        employmentDetails,
        nationalProviderIdentifier = nationalProviderIdentifier.orEmpty(),
        schoolData = schoolDataRaw
    )
}

private fun ProfileSchoolFragment.toEducation(): OnboardingJobData.SchoolData {
    val uniId = school?.id
    val uniName = school?.name.orEmpty()
    // Level and type stay null when the network fields are absent.
    val level = employerSchoolLevel?.toDomainLevel()
    val type = employerSchoolType?.toDomainType()
    val userEnteredSchool = userEnteredSchool.orEmpty()

    val schoolData = OnboardingJobData.SchoolData(
        schoolId = uniId,
        schoolLevel = level,
        schoolName = uniName,
        schoolType = type,
        userEnteredSchool = userEnteredSchool
    )
    return schoolData
}

/**
 * Only the id, the primary flag and a single division come from the fragment. The name and the
 * healthcare and teacher flags are fixed defaults, and the division id and text become empty
 * strings when missing.
 */
private fun OnboardingUserProfileFragment.DranovanIndustry.toSectionItem() = IndustryItem(
    id = this.profileIndustryFragment.dranovanIndustryId,
    name = "",
    isHealthcare = false,
    isTeacher = false,
    isPrimary = this.profileIndustryFragment.primary,
    divisions = listOf(IndustryItem.DivisionItem(
        id = this.profileIndustryFragment.dranovanDivisionId.orEmpty(),
        name = this.profileIndustryFragment.dranovanDivisionText.orEmpty()
    ))
)

/**
 * universityId becomes 0 when no school is linked. universityName prefers the linked school's
 * name, then the free-text school, then an empty string. School data is also built separately
 * inside toProfileDetails.
 */
internal fun OnboardingUserProfileFragment.toFullProfile() = OnboardingUserProfile(
    firstName = this.userProfileNameFragment.firstName.orEmpty(),
    lastName = this.userProfileNameFragment.lastName.orEmpty(),
    onboardingJobData = toProfileDetails(),
    selectedIndustries = this.dranovanIndustries.map { it.toSectionItem() },
    universityId = this.profileSchoolFragment.school?.id ?: 0,
    universityName = this.profileSchoolFragment.school?.name
        ?: this.profileSchoolFragment.userEnteredSchool.orEmpty()
)
