/*
 * Read-only highlighted benefit with its title, comment count and comment phrase.
 */
package app.jobdetails.model

data class HighlightedBenefits(
	val id: Int,
	val benefitTitle: String,
	val totalComments: Int,
	val commentPhrase: String
)
