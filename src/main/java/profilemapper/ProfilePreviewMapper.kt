/*
 * Copies the fields of an author preview fragment one by one into a domain preview, turning
 * missing strings into empty ones and handing the enum-like fields to their own converters.
 */
package profilemapper

import app.dranovan.fromDranovanSignType
import app.dranovan.toSignPrefixType
import app.employer.graphql.UserProfilePreviewFragment
import app.profile.model.ProfilePreview
import com.weldelio.facade.domain.profile.model.SchoolLevelType

/**
 * Maps the public preview of a post's or comment's author (UserProfilePreviewFragment) to the
 * domain [ProfilePreview]; missing texts become empty.
 */
object ProfilePreviewMapper {

    /** Null when the response held no author data. */
    fun toProfilePreview(fragment: UserProfilePreviewFragment?): ProfilePreview? {
        // A missing fragment yields null, unlike UserProfileMapper, which returns an empty
        // profile.
        if (fragment == null) return null
        // When firstLastName is missing both names are empty; schoolLevelType receives null when
        // schoolMeta or its level is missing, and SchoolLevelType.fromName decides what that
        // becomes. signType and signPrefixType are passed through their extension converters
        // without further checks here.
        return ProfilePreview(
            companyAliasId = fragment.companyAliasId.orEmpty(),
            companyAliasImageLogoUrl = fragment.companyAliasImageLogoUrl.orEmpty(),
            companyDisplayName = fragment.companyDisplayName.orEmpty(),
            crowdId = fragment.crowdId.orEmpty(),
            crowdName = fragment.crowdName.orEmpty(),
            division = fragment.division.orEmpty(),
            firstName = fragment.firstLastName?.firstName.orEmpty(),
            gender = fragment.gender.orEmpty(),
            lastName = fragment.firstLastName?.lastName.orEmpty(),
            location = fragment.location.orEmpty(),
            professionalTitle = fragment.professionalTitle.orEmpty(),
            profileImage = fragment.profileImage.orEmpty(),
            schoolLevelType = SchoolLevelType.fromName(fragment.schoolMeta?.schoolLevel?.rawValue),
            // The preview's school data (role, level, type, state, subject) holds no school name.
            schoolName = "",
            signType = fragment.signType.fromDranovanSignType(),
            specialty = fragment.specialty.orEmpty(),
            userColor = fragment.userColor.orEmpty(),
            username = fragment.username.orEmpty(),
            signPrefixType = fragment.signPrefixType.toSignPrefixType(),
        )
    }
}
