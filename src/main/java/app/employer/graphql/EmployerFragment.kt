/*
 * Data holders for an employer's identity, logo URL, validity flag, rating and counts. Only id is
 * non-null, and every other field may be null.
 */
package app.employer.graphql

data class EmployerFragment(
    val counts: Counts?,
    val id: Int,
    val isValid: Boolean?,
    val name: String?,
    val ratings: Ratings?,
    val shortName: String?,
    val squareLogoUrl: String?
) {
    data class Counts(
        val globalJobCount: GlobalJobCount?,
        val reviewCount: Int?,
        val salaryCount: Int?
    )

    data class GlobalJobCount(
        val jobCount: Long
    )

    data class Ratings(
        val overallRating: Any?
    )
}
