package app.jobdetails.model

/**
 * Benefit summary with its highlighted benefits and reviews.
 */
data class EmployerBenefits(
	val benefitsRating: Double,
	val benefitsRatingCount: Int,
	val employerSummary: String,
	val highlightedBenefitDomains: List<HighlightedBenefits>,
	val benefitsReview: List<BenefitsReview>
)
