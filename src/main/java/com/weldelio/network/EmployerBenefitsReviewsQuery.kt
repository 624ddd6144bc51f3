/*
 * Describes a GraphQL query that loads benefit reviews for an OverviewBenefitReviewsInput and maps
 * the response into Data. Apollo writes the benefitsInput variable through serializeVariables,
 * sends the document text from the companion, and parses the reply with the adapter from
 * adapter(). Data holds a nullable list of nullable OverviewBenefitReview items, and each item
 * pairs its __typename with fields read through EmployerBenefitsReviewsFragment.
 */
package com.weldelio.network

import adapters.BenefitsInputAdapter
import adapters.OverviewBenefitReviewsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.employer.graphql.EmployerBenefitsReviewsFragment
import app.input.OverviewBenefitReviewsInput

data class EmployerBenefitsReviewsQuery(
    val benefitsInput: OverviewBenefitReviewsInput,
) : Query<EmployerBenefitsReviewsQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    // Response adapter for Data
    override fun adapter(): Adapter<Data> =
        OverviewBenefitReviewsAdapter.obj(false)

    // Writes the query variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The whole query object is passed, so the adapter reads benefitsInput from it and writes
        // the one non-null $benefitsInput variable that the document declares.
        BenefitsInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Query document
    override fun document(): String = getQueryText()

    /**
     * Matches the operation name inside the query text.
     */
    override fun name(): String = "EmployerBenefitsReviews"

    // Operation id
    override fun id(): String =
        "0451a459ed56ec3e11bf7669a509f4f0efb50850364368737321867ea5b252d4"

    /**
     * Both the list and its entries may be null, so callers must handle a missing list as well as
     * null items.
     */
    data class Data(
        val overviewBenefitReviews: List<OverviewBenefitReview?>?,
    ) : Query.Data

    data class OverviewBenefitReview(
        val __typename: String,
        val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment,
    )

    companion object Companion {
        /**
         * The dollar signs are escaped so Kotlin keeps $benefitsInput as literal text, and the
         * fragment definition follows the query because the query spreads it.
         */
        fun getQueryText(): String =
            "query EmployerBenefitsReviews(\$benefitsInput: OverviewBenefitReviewsInput!) { overviewBenefitReviews(benefitsInput: \$benefitsInput) { __typename ...EmployerBenefitsReviewsFragment } }  fragment EmployerBenefitsReviewsFragment on BenefitReview { id rating createDate currentJob userEnteredJobTitle city { name state { name } metro { name } country { name } } benefitComments { helpfulVotes comment } }"
    }
}
