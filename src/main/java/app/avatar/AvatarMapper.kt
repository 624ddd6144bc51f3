/*
 * Picks the avatar model for an author from how they signed and whether a photo URL exists. Every
 * branch passes the highlight, size and state arguments through unchanged.
 */
package app.avatar

import app.avatar.Avatar
import app.avatar.JobTitleAvatar
import app.avatar.NameInitialsAvatar
import app.avatar.RealNameAvatar
import app.avatar.SchoolAvatar
import app.avatar.WorksAtAvatar
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState

fun createAvatarModel(
    signType: SignType,
    imageUrl: String?,
    authorFullName: String,
    avatarSize: AvatarSize,
    avatarState: AvatarState,
    isHighlighted: Boolean = false,
    forceRealName: Boolean = false
): Avatar {
    // Branches are tried in order. A profile with a photo takes the real-name avatar first, and so
    // does any sign type when forceRealName is set; forcing it with a null URL gives an empty
    // image URL.
    return when {
        (signType == SignType.PROFILE && !imageUrl.isNullOrEmpty()) || forceRealName -> RealNameAvatar(
            imageUrl = imageUrl.orEmpty(),
            isHighlighted = isHighlighted,
            size = avatarSize,
            state = avatarState
        )

        // This branch is reached only by a profile whose URL is null or empty, so initials from
        // the full name stand in for the photo.
        signType == SignType.PROFILE -> NameInitialsAvatar(
            name = authorFullName,
            isHighlighted = isHighlighted,
            size = avatarSize,
            state = avatarState
        )

        signType == SignType.COMPANY -> WorksAtAvatar(
            isHighlighted = isHighlighted,
            size = avatarSize,
            state = avatarState
        )

        signType == SignType.SCHOOL -> SchoolAvatar(
            isHighlighted = isHighlighted,
            size = avatarSize,
            state = avatarState
        )

        else -> JobTitleAvatar(
            isHighlighted = isHighlighted,
            size = avatarSize,
            state = avatarState
        )
    }
}
