package app.jobdetails.model

/**
 * Benefit summary; both list fields are untyped, so element types are never checked.
 */
data class EmployerBenefits(
	val benefitsRating: Double,
	val benefitsRatingCount: Int,
	val employerSummary: String,
	val highlightedBenefitDomains: List<Any>,
	val benefitsReview: List<Any>
)
