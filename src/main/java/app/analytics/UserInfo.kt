package app.analytics

/**
 * @property dranovanUserId The user id.
 * @property primaryIndustryId The industry id associated to the profile.
 */
data class UserInfo(
    val dranovanUserId: String = "",
    val primaryIndustryId: String = "",
)
