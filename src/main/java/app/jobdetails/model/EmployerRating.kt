/*
 * Read-only employer scores; the overall rating is kept both as a Double and as preformatted text.
 */
package app.jobdetails.model

data class EmployerRating(
	val employerRating: Double,
	val formattedEmployerRating: String,
	val recommendToAFriend: Double,
	val ceoApproval: Double,
	val ceoRating: Int,
	val careerOpportunities: Double,
	val compAndBenefits: Double,
	val cultureAndValues: Double,
	val seniorManagement: Double,
	val workLifeBalance: Double
)
