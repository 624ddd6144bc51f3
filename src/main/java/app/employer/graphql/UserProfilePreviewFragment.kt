/*
 * Holds a user profile preview as an immutable value made of nullable strings, two required sign
 * values, an untyped registrationDate and nested name and school records. Every class here defines
 * field-by-field equality, a hash that folds the same fields with the multiplier 31, and a
 * toString that lists them. As a result, two previews are equal exactly when all their fields,
 * nested ones included, are equal. SchoolMeta in turn holds an EducationRole and a Subject, so
 * equality and hashing recurse down that chain.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanSchoolLevel
import com.weldelio.network.type.DranovanSchoolType
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType

/**
 * signPrefixType and signType are the only non-null properties, so they must be given at
 * construction, while every other property accepts null.
 */
class UserProfilePreviewFragment(
    val ageRange: String?,
    val companyAliasId: String?,
    val companyAliasImageLogoUrl: String?,
    val companyDisplayName: String?,
    val crowdId: String?,
    val crowdName: String?,
    val division: String?,
    val firstLastName: FirstLastName?,
    val gender: String?,
    val location: String?,
    val professionalTitle: String?,
    val profileImage: String?,
    val registrationDate: Any?,
    val schoolMeta: SchoolMeta?,
    val signPrefixType: DranovanSignPrefixType,
    val signType: DranovanSignType,
    val specialty: String?,
    val userColor: String?,
    val username: String?
) {
    /**
     * Groups the two name parts; either or both may be null, and one pair equals another only when
     * both parts match.
     */
    class FirstLastName(
        val firstName: String?,
        val lastName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FirstLastName) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            return true
        }

        override fun hashCode(): Int {
            // With firstName null and lastName "Li", the hash is 31 * 0 + "Li".hashCode(), which
            // is 76 * 31 + 105 = 2461.
            var result = firstName?.hashCode() ?: 0
            result = 31 * result + (lastName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FirstLastName(firstName=$firstName, lastName=$lastName)"
        }
    }

    /**
     * Describes the school side of a profile; every part is optional, and the level and type
     * fields use the imported DranovanSchoolLevel and DranovanSchoolType types.
     */
    class SchoolMeta(
        val educationRole: EducationRole?,
        val schoolLevel: DranovanSchoolLevel?,
        val schoolType: DranovanSchoolType?,
        val state: String?,
        val subject: Subject?
    ) {
        /**
         * Compares educationRole and subject through their own equals, so separate but equal
         * EducationRole instances still make two SchoolMeta objects equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SchoolMeta) return false
            if (educationRole != other.educationRole) return false
            if (schoolLevel != other.schoolLevel) return false
            if (schoolType != other.schoolType) return false
            if (state != other.state) return false
            if (subject != other.subject) return false
            return true
        }

        /**
         * Must cover the same five fields as equals so that equal objects hash alike; a null part
         * adds 0 before the next multiply by 31.
         */
        override fun hashCode(): Int {
            var result = educationRole?.hashCode() ?: 0
            result = 31 * result + (schoolLevel?.hashCode() ?: 0)
            result = 31 * result + (schoolType?.hashCode() ?: 0)
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (subject?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SchoolMeta(educationRole=$educationRole, schoolLevel=$schoolLevel, schoolType=$schoolType, state=$state, subject=$subject)"
        }
    }

    /**
     * EducationRole and Subject share one shape, but the is-checks in their equals keep an
     * EducationRole and a Subject with the same name unequal.
     */
    class EducationRole(
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EducationRole) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            return name?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "EducationRole(name=$name)"
        }
    }

    class Subject(
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Subject) return false
            if (name != other.name) return false
            return true
        }

        /**
         * The hash is simply the name's hash, or 0 when name is null, which matches the
         * single-field equals.
         */
        override fun hashCode(): Int {
            return name?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Subject(name=$name)"
        }
    }

    /**
     * Checks identity first as a shortcut, then the type, then each of the 19 properties in
     * declared order, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfilePreviewFragment) return false
        if (ageRange != other.ageRange) return false
        if (companyAliasId != other.companyAliasId) return false
        if (companyAliasImageLogoUrl != other.companyAliasImageLogoUrl) return false
        if (companyDisplayName != other.companyDisplayName) return false
        if (crowdId != other.crowdId) return false
        if (crowdName != other.crowdName) return false
        if (division != other.division) return false
        if (firstLastName != other.firstLastName) return false
        if (gender != other.gender) return false
        if (location != other.location) return false
        if (professionalTitle != other.professionalTitle) return false
        if (profileImage != other.profileImage) return false
        // registrationDate is typed Any?, so this comparison relies on whatever equals the runtime
        // value provides.
        if (registrationDate != other.registrationDate) return false
        if (schoolMeta != other.schoolMeta) return false
        if (signPrefixType != other.signPrefixType) return false
        if (signType != other.signType) return false
        if (specialty != other.specialty) return false
        if (userColor != other.userColor) return false
        if (username != other.username) return false
        return true
    }

    /**
     * Folds the same 19 properties as equals in the same order; nullable ones add 0 when null, so
     * a preview with every nullable field null hashes from the two sign values alone.
     */
    override fun hashCode(): Int {
        var result = ageRange?.hashCode() ?: 0
        result = 31 * result + (companyAliasId?.hashCode() ?: 0)
        result = 31 * result + (companyAliasImageLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (companyDisplayName?.hashCode() ?: 0)
        result = 31 * result + (crowdId?.hashCode() ?: 0)
        result = 31 * result + (crowdName?.hashCode() ?: 0)
        result = 31 * result + (division?.hashCode() ?: 0)
        result = 31 * result + (firstLastName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (professionalTitle?.hashCode() ?: 0)
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        result = 31 * result + (registrationDate?.hashCode() ?: 0)
        result = 31 * result + (schoolMeta?.hashCode() ?: 0)
        // signPrefixType and signType cannot be null, so their hashes are taken without the 0
        // fallback.
        result = 31 * result + signPrefixType.hashCode()
        result = 31 * result + signType.hashCode()
        result = 31 * result + (specialty?.hashCode() ?: 0)
        result = 31 * result + (userColor?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values print through their own toString, so firstLastName and schoolMeta appear in
     * full and any null field shows as null.
     */
    override fun toString(): String {
        return "UserProfilePreviewFragment(ageRange=$ageRange, companyAliasId=$companyAliasId, companyAliasImageLogoUrl=$companyAliasImageLogoUrl, companyDisplayName=$companyDisplayName, crowdId=$crowdId, crowdName=$crowdName, division=$division, firstLastName=$firstLastName, gender=$gender, location=$location, professionalTitle=$professionalTitle, profileImage=$profileImage, registrationDate=$registrationDate, schoolMeta=$schoolMeta, signPrefixType=$signPrefixType, signType=$signType, specialty=$specialty, userColor=$userColor, username=$username)"
    }
}
