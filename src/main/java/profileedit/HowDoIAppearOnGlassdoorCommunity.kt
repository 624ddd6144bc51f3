/*
 * Groups community registration status with a resume and a user profile, each defaulting to an
 * empty instance; toString prints the alias name rather than the class name.
 */
package profileedit

import app.profile.model.UserProfile
import resume.Resume

data class HowDoIAppearOnCommunity(
    val isCommunityRegistered: Boolean = false,
    val resume: Resume = Resume(),
    val userProfile: UserProfile = UserProfile()
) {
    override fun toString(): String {
        return "HowDoIAppearOnGlassdoorCommunity(isCommunityRegistered=$isCommunityRegistered, resume=$resume, userProfile=$userProfile)"
    }
}

/** The same model under the name its use case returns. */
typealias HowDoIAppearOnGlassdoorCommunity = HowDoIAppearOnCommunity
