/*
 * All four reads suspend and return an AppResult. The two preview calls find an author through the
 * id of a comment or a post rather than through a user id.
 */
package app.profile

import app.auth.UserIdentityProperties
import app.profile.model.ProfilePreview
import app.profile.model.UserProfile
import result.AppResult

/**
 * The signed-in user's profile data: identity properties for analytics, the full profile (cached
 * unless bypassed) and the public previews of a comment's or post's author.
 */
interface ProfileRepository {

    suspend fun getUserIdentityProperties(): AppResult<UserIdentityProperties>

    /** With [bypassCache] false a cached profile is returned when there is one. */
    suspend fun getUserProfile(bypassCache: Boolean = false): AppResult<UserProfile>

    suspend fun getCommentUserProfile(commentId: String): AppResult<ProfilePreview>

    /**
     * Same preview shape as getCommentUserProfile, looked up through the post's id.
     */
    suspend fun getPostUserProfile(postId: String): AppResult<ProfilePreview>
}
