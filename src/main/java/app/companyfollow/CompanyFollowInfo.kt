package app.companyfollow

/**
 * Counts and ids are plain values; frequency is nullable, so callers must handle its absence.
 */
data class CompanyFollowInfo(
    val companyId: Int,
    val employerId: Int,
    val employerName: String,
    val frequency: Int?,
    val isFollowed: Boolean,
    val jobsCount: Int,
    val localeId: String,
    val origin: Int,
    val rating: Double,
    val reviewsCount: Int,
    val salariesCount: Int,
    val squareLogoUrl: String,
    val unsubscribed: Boolean
)
