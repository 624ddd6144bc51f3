/*
 * Plain data model for an employer overview. The single nullable Overview nests CEO details, page
 * links, industry and sector, company facts and ratings, each as its own data class inside
 * JobDetailsOverviewFragment. Every field is nullable, so any part may be absent and callers must
 * check before using it.
 */
package app.employer.graphql

data class JobDetailsOverviewFragment(
    val overview: JobDetailsOverviewFragment.Overview?
) {

    data class Ceo(
        val name: String?,
        val photoUrl: String?
    )

    data class Links(
        val overviewUrl: String?,
        val benefitsUrl: String?,
        val photosUrl: String?,
        val reviewsUrl: String?,
        val salariesUrl: String?
    )

    data class Overview(
        val ceo: JobDetailsOverviewFragment.Ceo?,
        val headquarters: String?,
        val links: JobDetailsOverviewFragment.Links?,
        val primaryIndustry: JobDetailsOverviewFragment.PrimaryIndustry?,
        val revenue: String?,
        val size: String?,
        val type: String?,
        val website: String?,
        val yearFounded: Int?,
        val ratings: JobDetailsOverviewFragment.Ratings?
    )

    data class PrimaryIndustry(
        val industryId: Int?,
        val industryName: String?,
        val sectorId: Int?,
        val sectorName: String?
    )

    /**
     * Rating scores are typed Any?, so a reader must check the runtime type before treating one as
     * a number. Only ceoRatingsCount has a fixed type, Int?.
     */
    data class Ratings(
        val overallRating: Any?,
        val ceoRating: Any?,
        val ceoRatingsCount: Int?,
        val recommendToFriendRating: Any?,
        val careerOpportunitiesRating: Any?,
        val compensationAndBenefitsRating: Any?,
        val cultureAndValuesRating: Any?,
        val seniorManagementRating: Any?,
        val workLifeBalanceRating: Any?
    )
}
