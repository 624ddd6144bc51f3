/*
 * Holds one benefit's identity, numeric and text ratings, and verified flag.
 */
package employer.benefits

data class EmployerBenefit(
    val id: Int,
    val name: String,
    val overallRating: Double,
    val formattedOverallRating: String,
    val submittedRatings: String,
    val isVerified: Boolean
)
