/*
 * Holds one employer review read from GraphQL: its id, dates, text, ratings, and nested location,
 * employer, job title and employer responses. Only reviewId and the nested ids of Location2 and
 * Employer are non-null; every other property may be null. Rating fields mix Int, Double and enum
 * types from field to field.
 */
package app.employer.graphql

import com.weldelio.network.type.CeoRatingEnum
import com.weldelio.network.type.LocationEnum
import com.weldelio.network.type.SentimentEnum

data class EmployerReviewListFragment(
    val reviewId: Int,
    val featured: Boolean?,
    val reviewDateTime: String?,
    val summary: String?,
    val isCurrentJob: Boolean?,
    val lengthOfEmployment: Int?,
    val location: Location2?,
    val ratingOverall: Int?,
    val ratingRecommendToFriend: SentimentEnum?,
    val ratingCeo: CeoRatingEnum?,
    val ratingBusinessOutlook: SentimentEnum?,
    val ratingCareerOpportunities: Double?,
    val ratingCompensationAndBenefits: Double?,
    val ratingCultureAndValues: Int?,
    val ratingDiversityAndInclusion: Int?,
    val ratingSeniorLeadership: Double?,
    val ratingWorkLifeBalance: Double?,
    val pros: String?,
    val cons: String?,
    val advice: String?,
    val countHelpful: Int?,
    val hasEmployerResponse: Boolean?,
    val employer: Employer?,
    val employerResponses: List<EmployerResponse?>?,
    val jobTitle: JobTitle?
) {
    data class Location2(
        val id: Int,
        val name: String?,
        val type: LocationEnum?
    )
    data class Employer(
        val id: Int,
        val shortName: String?,
        val squareLogoUrl: String?
    )
    /**
     * employerResponses may be null as a whole, and each list entry may also be null; within an
     * entry both fields are optional.
     */
    data class EmployerResponse(
        val responseDateTime: String?,
        val response: String?
    )
    data class JobTitle(
        val text: String?
    )
}
