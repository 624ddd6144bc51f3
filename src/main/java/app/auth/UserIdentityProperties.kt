/*
 * Identity attributes held as nullable strings, plus a non-null flag for whether the community is
 * locked.
 */
package app.auth

data class UserIdentityProperties(
    val userId: String?,
    val userEmail: String?,
    val userJobTitle: String?,
    val userRegDate: String?,
    val communityIndustryId: String?,
    val communityIndustryName: String?,
    val isCommunityLocked: Boolean
)
