/*
 * Aggregates benefit categories, description, reviews, untyped filters, overall rating, counts,
 * and a country id into one value.
 */
package employer.benefits

data class EmployerBenefitsContent(
    val employerBenefitsCategories: List<EmployerBenefitsCategory>,
    val employerBenefitsDescription: String,
    val employerBenefitsReviews: List<EmployerBenefitsReview>,
    val filters: List<Any?>,
    val overallBenefitsRating: Double,
    val totalBenefitReviews: Int,
    val totalRatings: String,
    val userCountryId: Int
)
