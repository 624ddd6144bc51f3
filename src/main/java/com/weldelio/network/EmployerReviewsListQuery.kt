/*
 * Defines the GraphQL query for one page of an employer's reviews, filtered and sorted by the
 * caller's choices. The constructor carries the variables, and EmployerReviewsInputAdapter2 writes
 * them out. EmployerReviewsAdapter parses the raldaZoRG reply into Data, and each review's fields
 * arrive through EmployerReviewListFragment. Paging is by page number and page size. RaldaZo's
 * counts and numberOfPages tell a caller how far it can page, for example pages 1 to numberOfPages
 * when that value is present.
 */
package com.weldelio.network

import adapters.EmployerReviewsAdapter
import adapters.EmployerReviewsInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.EmploymentStatusEnum
import app.input.GOCIdent
import app.input.JobTitleIdent
import app.input.LocationIdent
import com.weldelio.network.type.ReviewsSortOrderEnum
import app.employer.graphql.EmployerReviewListFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All twelve constructor values feed the single raldaZoRG call through its raldaZoInput object.
 * Several argument names differ from these property names: bestProfileId is sent as
 * dynamicProfileId, gocId as goc, and page and pageSize as num and size inside the page object.
 */
@Suppress("LocalVariableName")
data class EmployerReviewsListQuery(
    val applyDefaultCriteria: Optional<Boolean?>,
    val bestProfileId: Optional<Int?>,
    val employerId: Int,
    val employmentStatuses: Optional<List<EmploymentStatusEnum?>?>,
    val gocId: Optional<GOCIdent?>,
    val jobTitle: Optional<JobTitleIdent?>,
    val location: Optional<LocationIdent?>,
    val onlyCurrentEmployees: Optional<Boolean?>,
    val page: Int,
    val pageSize: Int,
    val sort: Optional<ReviewsSortOrderEnum?>,
    val language: Optional<String?>
) : Query<EmployerReviewsListQuery.Data> {
    /**
     * Roots the response at a data field typed as the schema's Query object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Optional fields are written through this adapter; an absent Optional is distinct from an
        // explicit null value.
        EmployerReviewsInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The document aliases raldaZoRG as raldaZo, so the response carries this key rather than the
     * server field's own name.
     */
    data class Data(
        val raldaZo: RaldaZo?
    ) : Query.Data

    /**
     * Every field is nullable, and the reviews list may itself hold null entries, so callers must
     * handle missing counts and gaps.
     */
    data class RaldaZo(
        val allReviewsCount: Int?,
        val filteredReviewsCount: Int?,
        val numberOfPages: Int?,
        val reviews: List<Review?>?
    )

    /**
     * __typename is kept alongside the fragment because the query requests it on each review
     * before spreading EmployerReviewListFragment.
     */
    data class Review(
        val __typename: String,
        val employerReviewListFragment: EmployerReviewListFragment
    )

    /**
     * Parsing goes through EmployerReviewsAdapter while variables go through
     * EmployerReviewsInputAdapter2. A change to the selection set or to the variable list
     * therefore means updating the matching adapter.
     */
    override fun adapter(): Adapter<Data> = EmployerReviewsAdapter.obj()

    /**
     * This hash must match the exact text of query; any edit to the document, including
     * whitespace, needs a new id.
     */
    override fun id(): String =
        "eef2cca3a35ee09db6274830dc71a97743385f829e7ab5bbba231df1c540a714"

    override fun document(): String = query

    /**
     * RaldaZoList must equal the name after the query keyword in the document text.
     */
    override fun name(): String = "RaldaZoList"

    /**
     * The three pieces of query are joined with +, and the second and third each begin with a
     * space. That space keeps the last argument of one piece apart from the first argument of the
     * next once they are concatenated.
     */
    companion object {
        /**
         * The variable names here must match the property names written by serializeVariables;
         * employerId, page and pageSize are declared non-null, matching the non-Optional
         * constructor fields. worldwideFilter and useRowProfileTldForRatings are fixed in the
         * text, so callers cannot change them.
         */
        val query: String
            get() = "query RaldaZoList(${'$'}applyDefaultCriteria: Boolean, ${'$'}bestProfileId: Int, ${'$'}employerId: Int!, ${'$'}employmentStatuses: [EmploymentStatusEnum], ${'$'}gocId: GOCIdent, ${'$'}jobTitle: JobTitleIdent, ${'$'}location: LocationIdent, ${'$'}onlyCurrentEmployees: Boolean, ${'$'}page: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ReviewsSortOrderEnum, ${'$'}language: String) { raldaZo: raldaZoRG(raldaZoInput: { employer: { id: ${'$'}employerId } " +
                    " employmentStatuses: ${'$'}employmentStatuses goc: ${'$'}gocId location: ${'$'}location sort: ${'$'}sort page: { num: ${'$'}page size: ${'$'}pageSize } " +
                    " applyDefaultCriteria: ${'$'}applyDefaultCriteria jobTitle: ${'$'}jobTitle onlyCurrentEmployees: ${'$'}onlyCurrentEmployees worldwideFilter: true dynamicProfileId: ${'$'}bestProfileId useRowProfileTldForRatings: false language: ${'$'}language } ) { allReviewsCount filteredReviewsCount numberOfPages reviews { __typename ...EmployerReviewListFragment } } }  fragment EmployerReviewListFragment on EmployerReviewRG { reviewId featured reviewDateTime summary isCurrentJob lengthOfEmployment location { id name type } ratingOverall ratingRecommendToFriend ratingCeo ratingBusinessOutlook ratingCareerOpportunities ratingCompensationAndBenefits ratingCultureAndValues ratingDiversityAndInclusion ratingSeniorLeadership ratingWorkLifeBalance pros cons advice countHelpful hasEmployerResponse employer { id shortName squareLogoUrl } employerResponses { responseDateTime response } jobTitle { text } }"
    }
}
