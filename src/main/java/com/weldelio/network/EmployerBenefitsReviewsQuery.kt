package com.weldelio.network

import adapters.BenefitsInputAdapter
import adapters.OverviewBenefitReviewsAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.g0_2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.n_2
import app.employer.graphql.EmployerBenefitsReviewsFragment
import app.input.OverviewBenefitReviewsInput

/**
 * Apollo operation wrapper that sends one required OverviewBenefitReviewsInput variable and
 * decodes the overviewBenefitReviews list.
 */
data class EmployerBenefitsReviewsQuery(
    val benefitsInput: OverviewBenefitReviewsInput,
) : g0_2<EmployerBenefitsReviewsQuery.Data> {

    // Response adapter for Data
    override fun b(): b_2<Data> =
        d_2.d(OverviewBenefitReviewsAdapter, false)

    // Writes the query variables
    override fun a(
        writer: JsonWriter,
        customScalarAdapters: n_2,
    ) {
        // Serializes this query's variables, so the written names must match the $benefitsInput
        // declaration in the query text.
        BenefitsInputAdapter.write(writer, customScalarAdapters, this)
    }

    // Query document
    override fun d(): String = getQueryText()

    /**
     * Must match the operation name declared in the query document.
     */
    override fun name(): String = "EmployerBenefitsReviews"

    // Operation id
    override fun c(): String =
        "0451a459ed56ec3e11bf7669a509f4f0efb50850364368737321867ea5b252d4"

    /**
     * The list is nullable because the schema field is nullable, so callers must handle null as
     * well as empty.
     */
    data class Data(
        val overviewBenefitReviews: List<OverviewBenefitReview>?,
    ) : c0_2.a_2

    /**
     * Each item keeps its __typename and carries the fragment fields, which are requested by
     * spreading the fragment in the query.
     */
    data class OverviewBenefitReview(
        val __typename: String,
        val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment,
    )

    companion object Companion {
        /**
         * The fragment definition is appended in the same string so the server can resolve the
         * spread; field changes here must stay in step with the fragment class.
         */
        fun getQueryText(): String =
            "query EmployerBenefitsReviews(\$benefitsInput: OverviewBenefitReviewsInput!) { overviewBenefitReviews(benefitsInput: \$benefitsInput) { __typename ...EmployerBenefitsReviewsFragment } }  fragment EmployerBenefitsReviewsFragment on BenefitReview { id rating createDate currentJob userEnteredJobTitle city { name state { name } metro { name } country { name } } benefitComments { helpfulVotes comment } }"
    }
}
