/*
 * Holds a rating summary: a count of ratings for each star level and a set of category ratings
 * with an optional rated CEO.
 */
package app.employer.graphql

data class RaldaZoFragment(
    val ratingCountDistribution: RatingCountDistribution?,
    val ratings: Ratings?,
) {
    /**
     * Holds one nullable count for each star level, from one through five.
     */
    data class Overall(
        val oneStar: Int?,
        val twoStars: Int?,
        val threeStars: Int?,
        val fourStars: Int?,
        val fiveStars: Int?,
    )

    data class RatingCountDistribution(
        val overall: Overall?,
    )

    data class RatedCeo(
        val photoUrl: String?,
        val name: String?,
        val title: String?,
    )

    /**
     * The category ratings are typed Any?, so callers must check the runtime type before using a
     * value.
     */
    data class Ratings(
        val overallRating: Any?,
        val recommendToFriendRating: Any?,
        val ceoRating: Any?,
        val cultureAndValuesRating: Any?,
        val diversityAndInclusionRating: Any?,
        val workLifeBalanceRating: Any?,
        val careerOpportunitiesRating: Any?,
        val seniorManagementRating: Any?,
        val compensationAndBenefitsRating: Any?,
        val ratedCeo: RatedCeo?,
    )
}
