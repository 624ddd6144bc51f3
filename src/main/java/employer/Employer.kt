package employer

/**
 * Employer summary.
 */
data class Employer(
    val id: Int,
    val jobsCount: Int,
    val logoUrl: String,
    val name: String,
    val rating: Double,
    val reviewsCount: Int,
    val salariesCount: Int
)
