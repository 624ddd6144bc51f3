/*
 * Pairs one page of benefit reviews with the total page count.
 */
package employer.benefits

data class EmployerBenefitDetails(
    val benefitReviews: List<EmployerBenefitsReview>,
    val totalPages: Int
)
