/*
 * Describes one GraphQL read for an employer's benefits page to the Apollo runtime. The five
 * constructor values are the operation variables, and serializeVariables writes them through
 * BenefitsReviewsInputAdapter. adapter() supplies BenefitsOverviewReviewsAdapter, which reads the
 * response into the nested Data classes. OPERATION_DOCUMENT, id() and name() give the text and
 * identity of the operation. equals and hashCode make two queries with the same variables compare
 * as the same request.
 */
package com.weldelio.network

import com.weldelio.network.type.EmploymentStatusEnum

import adapters.BenefitsOverviewReviewsAdapter
import adapters.BenefitsReviewsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.EmployerBenefitsReviewsFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Query for an employer's benefits overview, benefit countries and benefit reviews.
 */
class EmployerBenefitsQuery(
    val employerId: Int,
    val countryId: Int,
    val benefitsReviewsPageNumber: Int,
    val benefitsReviewsPageSize: Int,
    val employmentStatus: Optional<EmploymentStatusEnum?>,
) : Query<EmployerBenefitsQuery.Data> {
    /**
     * The root is a field named "data" typed as the schema's Query type, which Data corresponds
     * to.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun adapter(): Adapter<Data> = BenefitsOverviewReviewsAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // BenefitsReviewsInputAdapter reads the variables from this query object, so it and the
        // variable list in OPERATION_DOCUMENT have to stay in step with the constructor.
        BenefitsReviewsInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Each of the four fields matches one top-level field of OPERATION_DOCUMENT, and each may be
     * null, as may each list element.
     */
    data class Data(
        val benefitsOverviewForCountry: BenefitsOverviewForCountry?,
        val countriesForEmployerBenefits: List<CountriesForEmployerBenefit?>?,
        val employmentStatusEnumsForBenefitReviews: List<EmploymentStatusEnum?>?,
        val overviewBenefitReviews: List<OverviewBenefitReview?>?,
    ) : Query.Data

    data class BenefitsOverviewForCountry(
        val employerBenefitSummary: EmployerBenefitSummary?,
        val overallBenefitRating: Double?,
        val totalBenefitReviews: Int?,
        val benefitsCategoryToStatisticAggregates: List<BenefitsCategoryToStatisticAggregate?>?,
    )

    data class EmployerBenefitSummary(
        val comment: String?,
    )

    /**
     * The category itself is non-null, while its aggregate list and each entry of that list may be
     * null.
     */
    data class BenefitsCategoryToStatisticAggregate(
        val benefitCategory: BenefitCategory,
        val benefitStatisticAggregateList: List<BenefitStatisticAggregateList?>?,
    )

    data class BenefitCategory(
        val id: Int?,
        val name: String?,
    )

    data class BenefitStatisticAggregateList(
        val benefit: Benefit?,
        val benefitRatingDenominator: Int?,
        val benefitRatingNumerator: Int?,
        val verified: Boolean?,
    )

    data class Benefit(
        val id: Int?,
        val name: String?,
    )

    /**
     * Only id is non-null here; name may be missing.
     */
    data class CountriesForEmployerBenefit(
        val id: Int,
        val name: String?,
    )

    /**
     * __typename is read next to the fragment, whose fields come from the
     * EmployerBenefitsReviewsFragment selection on BenefitReview at the end of the document.
     */
    data class OverviewBenefitReview(
        val __typename: String,
        val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment,
    )

    companion object {
        /**
         * Variables are shared across fields. employerId and countryId feed three of the root
         * fields, while countriesForEmployerBenefits takes employerId alone. The two page
         * variables feed only overviewBenefitReviews, as its page size and num. $employmentStatus
         * is the only variable without !, matching the Optional constructor value.
         */
        val OPERATION_DOCUMENT: String =
            "query EmployerBenefits(\$employerId: Int!, \$countryId: Int!, \$benefitsReviewsPageNumber: Int!, \$benefitsReviewsPageSize: Int!, \$employmentStatus: EmploymentStatusEnum) { benefitsOverviewForCountry(benefitsInput: { employerId: \$employerId countryId: \$countryId employmentStatus: \$employmentStatus } ) { employerBenefitSummary { comment } overallBenefitRating totalBenefitReviews benefitsCategoryToStatisticAggregates { benefitCategory { id name } benefitStatisticAggregateList { benefit { id name } benefitRatingDenominator benefitRatingNumerator verified } } } countriesForEmployerBenefits(employerId: \$employerId) { id name } employmentStatusEnumsForBenefitReviews(employerId: \$employerId, countryId: \$countryId) overviewBenefitReviews(benefitsInput: { employmentStatus: \$employmentStatus countryId: \$countryId employerId: \$employerId page: { size: \$benefitsReviewsPageSize num: \$benefitsReviewsPageNumber }  } ) { __typename ...EmployerBenefitsReviewsFragment } }  fragment EmployerBenefitsReviewsFragment on BenefitReview { id rating createDate currentJob userEnteredJobTitle city { name state { name } metro { name } country { name } } benefitComments { helpfulVotes comment } }"
    }

    /**
     * Fixed identifier of this operation, reported alongside document() and name().
     */
    override fun id(): String = "4576e83d896afd642a99d9c1e95b390d73d39439a977def9b219dee4816284a1"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "EmployerBenefits"

    /**
     * Two queries are equal only when all five variables match. employmentStatus is compared as a
     * whole Optional, so the wrapper takes part as well as the value inside it.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EmployerBenefitsQuery) return false

        if (employerId != other.employerId) return false
        if (countryId != other.countryId) return false
        if (benefitsReviewsPageNumber != other.benefitsReviewsPageNumber) return false
        if (benefitsReviewsPageSize != other.benefitsReviewsPageSize) return false
        if (employmentStatus != other.employmentStatus) return false

        return true
    }

    /**
     * Combines the same five values in declaration order with the usual 31 multiplier, so equal
     * queries give equal hashes.
     */
    public override fun hashCode(): Int {
        var result = employerId.hashCode()
        result = 31 * result + countryId.hashCode()
        result = 31 * result + benefitsReviewsPageNumber.hashCode()
        result = 31 * result + benefitsReviewsPageSize.hashCode()
        result = 31 * result + employmentStatus.hashCode()

        return result
    }

    override fun toString(): String =
        "EmployerBenefitsQuery(" +
            "employerId=$employerId, " +
            "countryId=$countryId, " +
            "benefitsReviewsPageNumber=$benefitsReviewsPageNumber, " +
            "benefitsReviewsPageSize=$benefitsReviewsPageSize, " +
            "employmentStatus=$employmentStatus)"
}
