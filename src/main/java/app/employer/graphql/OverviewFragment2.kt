/*
 * Splits the employer overview into nested data classes, one per response object, so each can be
 * filled by its own adapter; EmployerRatingsAdapter, for one, builds Ratings. Being data classes,
 * they compare by value.
 */
package app.employer.graphql

/**
 * The employer overview fragment as parsed from a response ([OverviewAdapter] and the adapters of
 * its parts). Every field is nullable: a key missing from the response reads as null. Rating
 * values are kept as the raw scalar the response holds.
 */
data class OverviewFragment2(
    val overview: Overview?,
) {
    /**
     * Every part is optional, so an overview with only a website still builds, and readers must
     * handle each null.
     */
    data class Overview(
        val ceo: Ceo?,
        val headquarters: String?,
        val links: Links?,
        val primaryIndustry: PrimaryIndustry?,
        val revenue: String?,
        val size: String?,
        val type: String?,
        val website: String?,
        val yearFounded: Int?,
        val ratings: Ratings?,
    )

    data class Ceo(
        val name: String?,
        val photoUrl: String?,
    )

    data class Links(
        val overviewUrl: String?,
        val benefitsUrl: String?,
        val photosUrl: String?,
        val reviewsUrl: String?,
        val salariesUrl: String?,
    )

    data class PrimaryIndustry(
        val industryId: Int?,
        val industryName: String?,
        val sectorId: Int?,
        val sectorName: String?,
    )

    /**
     * Only ceoRatingsCount is typed; the eight ratings are Any?, so a reader must check the
     * runtime type before doing arithmetic.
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
        val workLifeBalanceRating: Any?,
    )
}
