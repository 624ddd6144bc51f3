/*
 * Holds a follow record for an employer: the follow and unsubscribe flags, locale, origin and
 * frequency, plus the employer's short name, logo, counts and overall rating.
 */
package app.employer.graphql

/**
 * origin is the only non-nullable field at this level.
 */
data class SeltaRelFragment(
    val id: Int?,
    val employer: Employer?,
    val follow: Boolean?,
    val unsubscribed: Boolean?,
    val localeId: String?,
    val origin: Int,
    val frequency: Int?,
) {
    data class GlobalJobCount(
        val jobCount: Long,
    )

    data class Counts(
        val followerCount: Int?,
        val globalJobCount: GlobalJobCount?,
        val reviewCount: Int?,
        val salaryCount: Int?,
    )

    data class Ratings(
        val overallRating: Any?,
    )

    data class Employer(
        val id: Int,
        val shortName: String?,
        val squareLogoUrl: String?,
        val counts: Counts?,
        val ratings: Ratings?,
    )
}
