/*
 * Holds the onboarding view of a user profile: scalar fields, nested wrapper types for industries,
 * job title and location, and four composed fragments. The outer class and each nested class
 * hand-code value equality, hash codes and toString over every constructor property, so two
 * instances built from the same data compare equal and can serve as map or set keys. equals and
 * hashCode cover the same fields, which keeps equal objects hashing alike; a property added to a
 * constructor must be added to all three methods.
 */
package app.employer.graphql

import com.weldelio.network.type.EmploymentCategory

class OnboardingUserProfileFragment(
    val __typename: String,
    val employmentStatus: EmploymentCategory?,
    val dranovanIndustries: List<DranovanIndustry>,
    val jobTitle: JobTitle?,
    val location: Location2?,
    val nationalProviderIdentifier: String?,
    val profilePhotoRelativeUrl: String?,
    val userProfileEmployerFragment: UserProfileEmployerFragment,
    val userProfileNameFragment: UserProfileNameFragment,
    val profileSchoolFragment: ProfileSchoolFragment,
    val profilePreferencesFragment: ProfilePreferencesFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingUserProfileFragment) return false
        // The checks run in declaration order and return false at the first difference; each
        // fragment field is compared through its own equals.
        if (__typename != other.__typename) return false
        if (employmentStatus != other.employmentStatus) return false
        // List equality, so order and elements of dranovanIndustries both matter; an empty list
        // differs from any non-empty one.
        if (dranovanIndustries != other.dranovanIndustries) return false
        if (jobTitle != other.jobTitle) return false
        if (location != other.location) return false
        if (nationalProviderIdentifier != other.nationalProviderIdentifier) return false
        if (profilePhotoRelativeUrl != other.profilePhotoRelativeUrl) return false
        if (userProfileEmployerFragment != other.userProfileEmployerFragment) return false
        if (userProfileNameFragment != other.userProfileNameFragment) return false
        if (profileSchoolFragment != other.profileSchoolFragment) return false
        if (profilePreferencesFragment != other.profilePreferencesFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0
        // standing in for null, and Int arithmetic wraps on overflow instead of failing. For
        // example, with a null employmentStatus the result here becomes 31 times
        // __typename.hashCode() plus 0.
        result = 31 * result + (employmentStatus?.hashCode() ?: 0)
        result = 31 * result + dranovanIndustries.hashCode()
        result = 31 * result + (jobTitle?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (nationalProviderIdentifier?.hashCode() ?: 0)
        result = 31 * result + (profilePhotoRelativeUrl?.hashCode() ?: 0)
        result = 31 * result + userProfileEmployerFragment.hashCode()
        result = 31 * result + userProfileNameFragment.hashCode()
        result = 31 * result + profileSchoolFragment.hashCode()
        result = 31 * result + profilePreferencesFragment.hashCode()
        return result
    }

    override fun toString(): String {
        // Nested values print through their own toString, and null fields print as the text null.
        return "OnboardingUserProfileFragment(__typename=$__typename, employmentStatus=$employmentStatus, dranovanIndustries=$dranovanIndustries, jobTitle=$jobTitle, location=$location, nationalProviderIdentifier=$nationalProviderIdentifier, profilePhotoRelativeUrl=$profilePhotoRelativeUrl, userProfileEmployerFragment=$userProfileEmployerFragment, userProfileNameFragment=$userProfileNameFragment, profileSchoolFragment=$profileSchoolFragment, profilePreferencesFragment=$profilePreferencesFragment)"
    }

    /**
     * Wraps one industry entry, pairing its __typename with the industry fragment it carries, and
     * gives value equality over both.
     */
    class DranovanIndustry(
        val __typename: String,
        val profileIndustryFragment: ProfileIndustryFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DranovanIndustry) return false
            if (__typename != other.__typename) return false
            if (profileIndustryFragment != other.profileIndustryFragment) return false

            return true
        }

        /**
         * Example: if __typename hashes to 5 and the fragment hashes to 7, the result is 31 * 5 +
         * 7 = 162.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + profileIndustryFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "DranovanIndustry(__typename=$__typename, profileIndustryFragment=$profileIndustryFragment)"
        }
    }

    /**
     * Follows the same pattern as DranovanIndustry, pairing __typename with a ProfileJobTitle;
     * equality needs both to match.
     */
    class JobTitle(
        val __typename: String,
        val profileJobTitleFragment: ProfileJobTitle
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobTitle) return false
            if (__typename != other.__typename) return false
            if (profileJobTitleFragment != other.profileJobTitleFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + profileJobTitleFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "JobTitle(__typename=$__typename, profileJobTitleFragment=$profileJobTitleFragment)"
        }
    }

    /**
     * Pairs __typename with the ProfileLocationFragment type that LocationAdapter converts;
     * equality and hashing cover both.
     */
    class Location2(
        val __typename: String,
        val profileLocationFragment: ProfileLocationFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Location2) return false
            if (__typename != other.__typename) return false
            if (profileLocationFragment != other.profileLocationFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + profileLocationFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Location(__typename=$__typename, profileLocationFragment=$profileLocationFragment)"
        }
    }
}
