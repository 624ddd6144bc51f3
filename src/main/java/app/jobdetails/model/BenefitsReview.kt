/*
 * Read-only value holding one benefits review's rating, job title and text.
 */
package app.jobdetails.model

data class BenefitsReview(
	val id: Int,
	val createDate: String,
	val rating: Int,
	val jobTitle: String,
	val review: String
)
