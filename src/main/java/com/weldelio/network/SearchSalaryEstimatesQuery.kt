/*
 * Describes one GraphQL query for salary estimates by keyword. It takes optional location,
 * employer, industry, experience and sort filters, plus a required page number and page size. The
 * query object carries the variables: serializeVariables passes it to JobSearchInputAdapter to
 * write them as JSON, and adapter() supplies KeywordSalaryEstimatesAdapter to read the response
 * into the nested Data classes below. document(), id() and name() return the query text, its fixed
 * id string and its name from the companion object. The nested classes mirror the selection set
 * field for field, so a change to QUERY_DOCUMENT needs matching changes to these classes.
 */
package com.weldelio.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.ConfidenceLevelEnumSG
import com.weldelio.network.type.IndustrySectorIdent
import com.weldelio.network.type.LocationEnum
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.SalariesGraphPercentileEnum
import com.weldelio.network.type.SalariesSortOrder
import com.weldelio.network.type.SalaryEstimatesSourceEnum
import com.weldelio.network.type.YearsOfExperienceEnum
import adapters.JobSearchInputAdapter
import adapters.KeywordSalaryEstimatesAdapter
import app.employer.graphql.PayStatistics2

/**
 * Each Optional parameter maps to a nullable variable in the query text, so a caller can leave a
 * filter unset as distinct from setting it to null. keyword, pageNumber and pageSize are plain
 * because the query declares them as String! and Int!.
 */
data class SearchSalaryEstimatesQuery(
    val cityId: Optional<Int?>,
    val countryId: Optional<Int?>,
    val employerId: Optional<Int?>,
    val employerName: Optional<String?>,
    val industrySectorId: Optional<IndustrySectorIdent?>,
    val keyword: String,
    val metroId: Optional<Int?>,
    val pageNumber: Int,
    val pageSize: Int,
    val sort: Optional<SalariesSortOrder?>,
    val stateId: Optional<Int?>,
    val yearsOfExperience: Optional<YearsOfExperienceEnum?>
) : Query<SearchSalaryEstimatesQuery.Data> {
    /**
     * The root field is named "data" and has the schema's Query type, which is the top object of
     * the response that Data models.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    /**
     * Apollo's obj() wraps the adapter so it reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = KeywordSalaryEstimatesAdapter.obj()

    override fun document(): String = QUERY_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The whole query object is passed, so the adapter reads the variable values straight from the
     * constructor properties.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        JobSearchInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * keywordSalaryEstimates is nullable, so a response without that field still yields a Data.
     */
    data class Data(
        val keywordSalaryEstimates: KeywordSalaryEstimates?
    ) : Query.Data

    data class KeywordSalaryEstimates(
        val aggregateSalaryResponse: AggregateSalaryResponse?,
        val lashedJobTitle: LashedJobTitle?,
        val occSalaryResponse: OccSalaryResponse?
    )

    /**
     * results is a non-null list whose entries may be null. numPages and resultCount come from the
     * server and are not checked against pageSize here.
     */
    data class AggregateSalaryResponse(
        val numPages: Int?,
        val results: List<Result2?>,
        val resultCount: Int?,
        val queryLocation: QueryLocation?
    )

    data class LashedJobTitle(
        val id: Int,
        val text: String?
    )

    /**
     * Holds the percentile view: each percentile list pairs a value with its percentile enum.
     * Unlike the results in AggregateSalaryResponse, these lists may themselves be null.
     */
    data class OccSalaryResponse(
        val additionalPayPercentiles: List<AdditionalPayPercentile?>?,
        val basePayPercentiles: List<BasePayPercentile?>?,
        val confidence: ConfidenceLevelEnumSG?,
        val currency: Currency?,
        val employersCount: Int?,
        val estimateSourceName: SalaryEstimatesSourceEnum?,
        val estimateSourceVersion: String?,
        val estimateSourceUpdateTime: String?,
        val jobTitle: JobTitle1?,
        val payPeriod: PayPeriodEnum?,
        val queryLocation: QueryLocation1?,
        val totalPayPercentiles: List<TotalPayPercentile?>?,
        val salariesCount: Int?
    )

    /**
     * One entry of aggregateSalaryResponse.results, where every field may be null.
     */
    data class Result2(
        val basePayStatistics: BasePayStatistics?,
        val currency: Currency1?,
        val employer: Employer?,
        val jobTitle: JobTitle?,
        val payPeriod: PayPeriodEnum?,
        val totalAdditionalPayStatistics: TotalAdditionalPayStatistics?,
        val totalPayStatistics: TotalPayStatistics?
    )

    data class QueryLocation(
        val id: Int,
        val name: String?,
        val type: LocationEnum?
    )

    /**
     * mean keeps whatever value the response adapter decodes, with no numeric type imposed here.
     */
    data class BasePayStatistics(
        val mean: Any?
    )

    data class Currency(
        val code: String?,
        val id: Int
    )

    data class Employer(
        val counts: Counts?,
        val id: Int,
        val name: String?,
        val shortName: String?,
        val squareLogoUrl: String?,
        val ratings: Ratings?
    )

    data class JobTitle(
        val id: Int,
        val text: String?,
        val gocId: Int?
    )

    data class TotalAdditionalPayStatistics(
        val mean: Any?
    )

    /**
     * Built from the PayStatistics fragment spread on StatisticsResult. __typename is selected
     * alongside it, and payStatistics holds the fragment's percentiles, each an ident and a value.
     */
    data class TotalPayStatistics(
        val __typename: String,
        val payStatistics: PayStatistics2
    )

    /**
     * Has the same fields as Currency in reverse order, matching currency { id code } under
     * occSalaryResponse against currency { code id } under results.
     */
    data class Currency1(
        val id: Int,
        val code: String?
    )

    /**
     * Unlike JobTitle it has no gocId, because occSalaryResponse selects only id and text for its
     * jobTitle.
     */
    data class JobTitle1(
        val id: Int,
        val text: String?
    )

    data class QueryLocation1(
        val name: String?
    )

    data class AdditionalPayPercentile(
        val value: Double?,
        val percentile: SalariesGraphPercentileEnum?
    )

    data class BasePayPercentile(
        val value: Double?,
        val percentile: SalariesGraphPercentileEnum?
    )

    data class TotalPayPercentile(
        val value: Double?,
        val percentile: SalariesGraphPercentileEnum?
    )

    data class Counts(
        val globalJobCount: GlobalJobCount?
    )

    data class Ratings(
        val overallRating: Any?
    )

    /**
     * jobCount is a non-null Long, so a globalJobCount object must carry it even though the object
     * itself may be absent.
     */
    data class GlobalJobCount(
        val jobCount: Long
    )

    companion object {
        // The fixed id for this operation, returned by id().
        const val OPERATION_ID: String =
            "58439e0c1bbfe912681396415d1ac77734e0c08df64efcc8b7b6f5956197739f"

        const val OPERATION_NAME: String = "SearchSalaryEstimates"

        // A getter that returns the full query text. The \$ escapes put literal $ variable signs
        // into the GraphQL string, and the PayStatistics fragment follows the query in the same
        // string.
        val QUERY_DOCUMENT: String
            get() = "query SearchSalaryEstimates(\$cityId: Int, \$countryId: Int, \$employerId: Int, \$employerName: String, \$industrySectorId: IndustrySectorIdent, \$keyword: String!, \$metroId: Int, \$pageNumber: Int!, \$pageSize: Int!, \$sort: SalariesSortOrder, \$stateId: Int, \$yearsOfExperience: YearsOfExperienceEnum) { keywordSalaryEstimates(keywordSalaryEstimatesInput: { keyword: \$keyword keywordAggregateSalaryInput: { employer: { id: \$employerId name: \$employerName }  page: { num: \$pageNumber size: \$pageSize }  sort: \$sort }  keywordOccSalaryInput: { yearsOfExperience: \$yearsOfExperience industry: \$industrySectorId }  location: { cityId: \$cityId countryId: \$countryId metroId: \$metroId stateId: \$stateId }  } ) { aggregateSalaryResponse { numPages results { basePayStatistics { mean } currency { code id } employer { counts { globalJobCount { jobCount } } id name shortName squareLogoUrl ratings { overallRating } } jobTitle { id text gocId } payPeriod totalAdditionalPayStatistics { mean } totalPayStatistics { __typename ...PayStatistics } } resultCount queryLocation { id name type } } lashedJobTitle { id text } occSalaryResponse { additionalPayPercentiles { value percentile } basePayPercentiles { value percentile } confidence currency { id code } employersCount estimateSourceName estimateSourceVersion estimateSourceUpdateTime jobTitle { id text } payPeriod queryLocation { name } totalPayPercentiles { value percentile } salariesCount } } }  fragment PayStatistics on StatisticsResult { percentiles { ident value } }"
    }
}
