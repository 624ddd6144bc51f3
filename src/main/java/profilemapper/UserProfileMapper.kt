/*
 * Builds the signed-in user's domain profile from one fragment by reading its nested employer,
 * school, name, job title, location and industry fragments. Employer and school names are resolved
 * before the profile is built, because workplace reuses one of them depending on the employment
 * status.
 */
package profilemapper

import app.employer.graphql.UserProfileFragment
import app.profile.model.UserProfile
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.model.SchoolLevelType
import app.employer.graphql.EmployerFragment
import employer.EmployerSummary

/**
 * Maps the signed-in user's profile (ProfileByUserIdQuery's UserProfileFragment) to the domain
 * [UserProfile]. Missing fields take UserProfile's defaults, so a null fragment gives the empty
 * profile.
 */
object UserProfileMapper {

    /**
     * Never returns null; a missing fragment gives UserProfile() with all its defaults.
     */
    fun toUserProfile(fragment: UserProfileFragment?): UserProfile {
        if (fragment == null) return UserProfile()
        // Null when no employer is linked; then the employer summary is null and squareLogoUrl
        // empty.
        val employer = fragment.userProfileEmployerFragment.employer?.employerFragment
        val school = fragment.profileSchoolFragment
        val employmentStatus = EmploymentStatus.fromName(fragment.employmentStatus?.rawValue)
        // The linked employer's name wins over the one the user typed, as in the onboarding's
        // profile mapping.
        val employerName = employer?.name
            ?: fragment.userProfileEmployerFragment.userEnteredEmployer
            ?: ""
        // Same precedence as the employer name: linked school name, else the typed one, else
        // empty.
        val schoolName = school.school?.name ?: school.userEnteredSchool.orEmpty()
        // Null entries are dropped before a division is chosen.
        val industries = fragment.userCrowdDivisionFragment.dranovanIndustries.filterNotNull()
        // Example: industries [A (not primary), B (primary)] give B's division text, none primary
        // gives A's, none at all gives null. locationData is null without a location, and a
        // missing locationId or countryId becomes -1. The employer summary's rating takes a
        // numeric overallRating as a double, else parses its text, so "4.2" gives 4.2 and
        // unparsable text gives 0.0.
        return UserProfile(
            avatarUrl = fragment.profilePhotoRelativeUrl.orEmpty(),
            // The primary industry's division, else the first one.
            division = (industries.firstOrNull { it.primary } ?: industries.firstOrNull())
                ?.dranovanDivisionText,
            email = fragment.emailAddress.orEmpty(),
            employer = employer?.toEmployerSummary(),
            employerName = employerName,
            employmentStatus = employmentStatus,
            firstName = fragment.userProfileNameFragment.firstName.orEmpty(),
            jobTitle = fragment.userProfileJobTitleFragment.jobTitle?.userEnteredJobTitle.orEmpty(),
            lastName = fragment.userProfileNameFragment.lastName.orEmpty(),
            locationData = fragment.location?.let { location ->
                LocationData(
                    id = location.locationId ?: -1,
                    name = location.userEnteredLocation.orEmpty(),
                    type = LocationType.fromString(location.locationType?.rawValue),
                    countryId = location.countryId ?: -1,
                )
            },
            schoolLevelType = SchoolLevelType.fromName(school.employerSchoolLevel?.rawValue),
            schoolName = schoolName,
            squareLogoUrl = employer?.squareLogoUrl.orEmpty(),
            // The place shown after the workplace tag ("works at", "attends"): the school for a
            // student, the employer for an employed user; none otherwise.
            workplace = when (employmentStatus) {
                // A student with neither a linked nor a typed school gets an empty workplace, not
                // null.
                EmploymentStatus.STUDENT -> schoolName
                // Likewise an employed user without any employer name gets an empty string.
                EmploymentStatus.EMPLOYED -> employerName
                // There is no else branch, so a new EmploymentStatus value stops this from
                // compiling until it is given a workplace.
                EmploymentStatus.NOT_EMPLOYED -> null
            },
        )
    }

    /** The linked employer's summary: its short name, logo, rating and counts (0 when missing). */
    private fun EmployerFragment.toEmployerSummary() = EmployerSummary(
        id = id,
        jobsCount = counts?.globalJobCount?.jobCount?.toInt() ?: 0,
        logoUrl = squareLogoUrl.orEmpty(),
        name = shortName.orEmpty(),
        rating = (ratings?.overallRating as? Number)?.toDouble()
            ?: ratings?.overallRating?.toString()?.toDoubleOrNull()
            ?: 0.0,
        reviewsCount = counts?.reviewCount ?: 0,
        salariesCount = counts?.salaryCount ?: 0,
    )
}
