/*
 * Built with no arguments, it holds no ratings and disallows showing them.
 */
package ratings

data class ReviewsDemographics(
    val canShowDemographicsRatings: Boolean = false,
    val demographicsRatings: List<DemographicsRatings> = listOf(),
)
