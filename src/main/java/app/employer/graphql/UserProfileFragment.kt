/*
 * Holds a user profile with a required __typename, optional contact, photo, employment and
 * location data, and five required nested fragments. Equality and copy are derived from all ten
 * properties.
 */
package app.employer.graphql

import com.weldelio.network.type.EmploymentCategory
import com.weldelio.network.type.LocationEnum

data class UserProfileFragment(
        val __typename: String,
        val emailAddress: String?,
        val profilePhotoRelativeUrl: String?,
        val employmentStatus: EmploymentCategory?,
        val location: Location?,
        val userProfileNameFragment: UserProfileNameFragment,
        val userProfileEmployerFragment: UserProfileEmployerFragment,
        val userProfileJobTitleFragment: UserProfileJobTitleFragment,
        val profileSchoolFragment: ProfileSchoolFragment,
        val userCrowdDivisionFragment: UserCrowdDivisionFragment
) {
    /**
     * All four of Location's fields are nullable, so any of them may be absent.
     */
    data class Location(
            val countryId: Int?,
            val locationId: Int?,
            val locationType: LocationEnum?,
            val userEnteredLocation: String?
    )
}
