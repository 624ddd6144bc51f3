/*
 * Holds one review's text, rating, date, author details and helpful-vote count.
 */
package employer.benefits

data class EmployerBenefitsReview(
    val helpfulVotes: Int,
    val id: Int,
    val isCurrentEmployee: Boolean,
    val jobTitle: String,
    val location: String,
    val rating: Double,
    val review: String,
    val reviewDate: String
)
