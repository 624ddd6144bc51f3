/*
 * Describes one GraphQL query that fetches, for one employer, country and benefit, the total
 * number of reviews of that benefit plus one page of those reviews. serializeVariables writes the
 * five constructor values out as variables. document() supplies the query text, and the server's
 * JSON reply is read back through adapter() into Data.
 */
package com.weldelio.network

import adapters.BenefitReviewsInputAdapter
import adapters.EmployerBenefitDetailsQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.EmployerBenefitsReviewsFragment

/**
 * Because this is a data class, two queries with the same five values are equal and share a hash.
 * The page number and size feed only the reviews page, while the employer, country and benefit ids
 * are used by both root fields.
 */
data class EmployerBenefitDetailsQuery(
    val employerId: Int,
    val countryId: Int,
    val benefitId: Int,
    val benefitReviewsPageNumber: Int,
    val benefitReviewsPageSize: Int
) : Query<EmployerBenefitDetailsQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun id(): String = "ea81621317d56df6a1afcd6b8386d6c34078726ba410f144aa17a8418d871f3e"

    override fun document(): String = QueryDocument.document()

    override fun name(): String = "EmployerBenefitDetails"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BenefitReviewsInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = EmployerBenefitDetailsQueryType.obj()

    companion object QueryDocument {
        // The dollar signs are escaped so that Kotlin does not treat them as string templates.
        // Each review in the list is read through the EmployerBenefitsReviewsFragment selection,
        // with __typename requested alongside it.
        fun document(): String = "query EmployerBenefitDetails(\$employerId: Int!, \$countryId: Int!, \$benefitId: Int!, \$benefitReviewsPageNumber: Int!, \$benefitReviewsPageSize: Int!) { benefitDetails(benefitsInput: { employerId: \$employerId countryId: \$countryId benefitId: \$benefitId } ) { totalBenefitReviews } detailBenefitReviews(benefitsInput: { benefitId: \$benefitId employerId: \$employerId countryId: \$countryId page: { num: \$benefitReviewsPageNumber size: \$benefitReviewsPageSize }  } ) { __typename ...EmployerBenefitsReviewsFragment } }  fragment EmployerBenefitsReviewsFragment on BenefitReview { id rating createDate currentJob userEnteredJobTitle city { name state { name } metro { name } country { name } } benefitComments { helpfulVotes comment } }"
    }

    data class Data(
        val benefitDetails: BenefitDetails?,
        val detailBenefitReviews: List<DetailBenefitReview?>?
    ) : Query.Data

    /**
     * totalBenefitReviews is nullable, so a count may be missing even when the page of reviews
     * arrives.
     */
    data class BenefitDetails(
        val totalBenefitReviews: Int?
    )

    data class DetailBenefitReview(
        val __typename: String,
        val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment
    )
}
