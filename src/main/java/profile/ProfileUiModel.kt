package profile

import user.profile.UserProfileUiModel

/**
 * The profile as the how-do-I-appear identity preview shows it: the affiliation line is the
 * workplace formatted into its tag (works at / studies at), details is the location, and a null
 * initials lets the initials avatar take them from the name.
 */
data class ProfileUiModel(
    val avatarUrl: String,
    val details: String?,
    val initials: String?,
    val jobTitle: String,
    val name: String,
    val affiliationName: String?,
    val affiliationStringRes: Int?,
    val isJobTitleHidden: Boolean,
)

/**
 * Students have no title identity option, so their title is not shown under the real name either.
 */
fun UserProfileUiModel.toProfileUiModel(): ProfileUiModel = ProfileUiModel(
    avatarUrl = avatarUrl,
    details = locationData?.name,
    initials = null,
    jobTitle = jobTitle,
    name = fullName,
    affiliationName = workplace,
    affiliationStringRes = workPlaceTag,
    isJobTitleHidden = isStudent,
)
