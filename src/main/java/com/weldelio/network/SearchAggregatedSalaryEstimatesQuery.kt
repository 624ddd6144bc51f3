/*
 * Describes one salary-search query for the Apollo Kotlin client. The constructor holds the
 * fourteen search variables, text() holds the query document, and the nested classes mirror the
 * selection set the reply is read into. The client calls serializeVariables to write the variables
 * through SearchFilterInputAdapter, uses id() and document() to identify the operation, and reads
 * the reply through the adapter from adapter() into Data. Every class here holds only vals and
 * compares by value. The nested classes' fields and nullability must stay in step with text() and
 * the adapters.
 */
package com.weldelio.network

import adapters.AggregatedSalaryEstimatesAdapter
import adapters.SearchFilterInputAdapter
import app.employer.graphql.PayStatistics2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.input.GOCIdent
import com.weldelio.network.type.LocationEnum
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.SalariesSortOrder
import com.weldelio.network.type.YearsOfExperienceEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only jobTitle, pageNumber and pageSize are required, matching the String! and Int! variables in
 * text(). The other eleven are Optional, so each can tell an unset value apart from an explicit
 * null.
 */
class SearchAggregatedSalaryEstimatesQuery(
  val cityId: Optional<kotlin.Int?>,
  val countryId: Optional<kotlin.Int?>,
  val metroId: Optional<kotlin.Int?>,
  val stateId: Optional<kotlin.Int?>,
  val employerId: Optional<kotlin.Int?>,
  val employerName: Optional<kotlin.String?>,
  val goc: Optional<GOCIdent?>,
  val jobTitle: kotlin.String,
  val jobTitleId: Optional<kotlin.Int?>,
  val pageNumber: kotlin.Int,
  val pageSize: kotlin.Int,
  val payPeriod: Optional<PayPeriodEnum?>,
  val sort: Optional<SalariesSortOrder?>,
  val yearsOfExperience: Optional<YearsOfExperienceEnum?>
) : Query<SearchAggregatedSalaryEstimatesQuery.Data> {
  /**
   * Names the root field "data" with the schema's Query type, which is the object Data's
   * aggregatedSalaryEstimates field is read from.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables by passing the whole query to SearchFilterInputAdapter. A variable
    // added to the constructor has to be written there and declared in text() before it can reach
    // the request.
    SearchFilterInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped with obj() before it is returned. It has to build the nested
   * classes below from exactly the fields that text() selects.
   */
  override fun adapter(): Adapter<Data> = AggregatedSalaryEstimatesAdapter.obj()

  override fun id(): String = OPERATION_ID

  /**
   * Returns the companion's text(), so the query string is kept in one place.
   */
  override fun document(): String = text()

  /**
   * Checks identity first, then compares every variable in constructor order and stops at the
   * first mismatch. Optional values compare by Optional's own equals, so an unset cityId does not
   * equal one explicitly set to null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchAggregatedSalaryEstimatesQuery) return false
    if (cityId != other.cityId) return false
    if (countryId != other.countryId) return false
    if (metroId != other.metroId) return false
    if (stateId != other.stateId) return false
    if (employerId != other.employerId) return false
    if (employerName != other.employerName) return false
    if (goc != other.goc) return false
    if (jobTitle != other.jobTitle) return false
    if (jobTitleId != other.jobTitleId) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    if (payPeriod != other.payPeriod) return false
    if (sort != other.sort) return false
    if (yearsOfExperience != other.yearsOfExperience) return false
    return true
  }

  /**
   * Folds the same fourteen values that equals uses, with the multiply-by-31 scheme, so equal
   * queries hash equal. Int overflow simply wraps. For example, if the running result is r, adding
   * pageNumber 2 gives 31*r + 2.
   */
  override fun hashCode(): Int {
    var result = cityId.hashCode()
    result = 31 * result + countryId.hashCode()
    result = 31 * result + metroId.hashCode()
    result = 31 * result + stateId.hashCode()
    result = 31 * result + employerId.hashCode()
    result = 31 * result + employerName.hashCode()
    result = 31 * result + goc.hashCode()
    result = 31 * result + jobTitle.hashCode()
    result = 31 * result + jobTitleId.hashCode()
    result = 31 * result + pageNumber.hashCode()
    result = 31 * result + pageSize.hashCode()
    result = 31 * result + payPeriod.hashCode()
    result = 31 * result + sort.hashCode()
    result = 31 * result + yearsOfExperience.hashCode()
    return result
  }

  /**
   * Must match the operation name declared in text().
   */
  override fun name(): String = "SearchAggregatedSalaryEstimates"

  override fun toString(): String =
      "SearchAggregatedSalaryEstimatesQuery(cityId=$cityId, countryId=$countryId, metroId=$metroId, stateId=$stateId, employerId=$employerId, employerName=$employerName, goc=$goc, jobTitle=$jobTitle, jobTitleId=$jobTitleId, pageNumber=$pageNumber, pageSize=$pageSize, payPeriod=$payPeriod, sort=$sort, yearsOfExperience=$yearsOfExperience)"

  /**
   * Top of the response. aggregatedSalaryEstimates is nullable, and hashCode maps a null value to
   * 0.
   */
  class Data(
    val aggregatedSalaryEstimates: AggregatedSalaryEstimates?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (aggregatedSalaryEstimates != other.aggregatedSalaryEstimates) return false
      return true
    }

    override fun hashCode(): Int = aggregatedSalaryEstimates?.hashCode() ?: 0

    override fun toString(): String = "Data(aggregatedSalaryEstimates=$aggregatedSalaryEstimates)"
  }

  /**
   * One page of results. results holds nullable entries, and numPages and resultCount may be null.
   * hashCode relies on Kotlin's Any?.hashCode() returning 0 for a null field.
   */
  class AggregatedSalaryEstimates(
    val numPages: kotlin.Int?,
    val results: List<Result2?>,
    val resultCount: kotlin.Int?,
    val queryLocation: QueryLocation?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AggregatedSalaryEstimates) return false
      if (numPages != other.numPages) return false
      if (results != other.results) return false
      if (resultCount != other.resultCount) return false
      if (queryLocation != other.queryLocation) return false
      return true
    }

    override fun hashCode(): Int {
      var result = numPages.hashCode()
      result = 31 * result + results.hashCode()
      result = 31 * result + resultCount.hashCode()
      result = 31 * result + queryLocation.hashCode()
      return result
    }

    override fun toString(): String =
        "AggregatedSalaryEstimates(numPages=$numPages, results=$results, resultCount=$resultCount, queryLocation=$queryLocation)"
  }

  /**
   * One estimate row. Its pay comes as three objects: base and additional pay carry only mean,
   * while total pay carries the PayStatistics fragment. toString prints the name Result, not
   * Result2, so log lines show Result(...).
   */
  class Result2(
    val basePayStatistics: BasePayStatistics?,
    val currency: Currency2?,
    val employer: Employer?,
    val jobTitle: JobTitle?,
    val payPeriod: PayPeriodEnum?,
    val totalAdditionalPayStatistics: TotalAdditionalPayStatistics?,
    val totalPayStatistics: TotalPayStatistics?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result2) return false
      if (basePayStatistics != other.basePayStatistics) return false
      if (currency != other.currency) return false
      if (employer != other.employer) return false
      if (jobTitle != other.jobTitle) return false
      if (payPeriod != other.payPeriod) return false
      if (totalAdditionalPayStatistics != other.totalAdditionalPayStatistics) return false
      if (totalPayStatistics != other.totalPayStatistics) return false
      return true
    }

    override fun hashCode(): Int {
      var result = basePayStatistics.hashCode()
      result = 31 * result + currency.hashCode()
      result = 31 * result + employer.hashCode()
      result = 31 * result + jobTitle.hashCode()
      result = 31 * result + payPeriod.hashCode()
      result = 31 * result + totalAdditionalPayStatistics.hashCode()
      result = 31 * result + totalPayStatistics.hashCode()
      return result
    }

    override fun toString(): String =
        "Result(basePayStatistics=$basePayStatistics, currency=$currency, employer=$employer, jobTitle=$jobTitle, payPeriod=$payPeriod, totalAdditionalPayStatistics=$totalAdditionalPayStatistics, totalPayStatistics=$totalPayStatistics)"
  }

  /**
   * mean is typed Any?, so equality and hashing use whatever object the adapter stores there.
   */
  class BasePayStatistics(
    val mean: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BasePayStatistics) return false
      if (mean != other.mean) return false
      return true
    }

    override fun hashCode(): Int = mean?.hashCode() ?: 0

    override fun toString(): String = "BasePayStatistics(mean=$mean)"
  }

  /**
   * Currency row, and toString prints the name Currency. Hash example: code null and id 5 give
   * 31*0 + 5 = 5, while code "a" (hash 97) and id 5 give 31*97 + 5 = 3012.
   */
  class Currency2(
    val code: kotlin.String?,
    val id: kotlin.Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Currency2) return false
      if (code != other.code) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = code.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "Currency(code=$code, id=$id)"
  }

  /**
   * Employer of a result. id is always present and every other field may be null. counts and
   * ratings are nested objects taken from the selection set.
   */
  class Employer(
    val counts: Counts?,
    val id: kotlin.Int,
    val name: kotlin.String?,
    val shortName: kotlin.String?,
    val squareLogoUrl: kotlin.String?,
    val ratings: Ratings?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Employer) return false
      if (counts != other.counts) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (shortName != other.shortName) return false
      if (squareLogoUrl != other.squareLogoUrl) return false
      if (ratings != other.ratings) return false
      return true
    }

    override fun hashCode(): Int {
      var result = counts.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + shortName.hashCode()
      result = 31 * result + squareLogoUrl.hashCode()
      result = 31 * result + ratings.hashCode()
      return result
    }

    override fun toString(): String =
        "Employer(counts=$counts, id=$id, name=$name, shortName=$shortName, squareLogoUrl=$squareLogoUrl, ratings=$ratings)"
  }

  /**
   * globalJobCount may be null, and the hash then falls back to 0.
   */
  class Counts(
    val globalJobCount: GlobalJobCount?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Counts) return false
      if (globalJobCount != other.globalJobCount) return false
      return true
    }

    override fun hashCode(): Int = globalJobCount?.hashCode() ?: 0

    override fun toString(): String = "Counts(globalJobCount=$globalJobCount)"
  }

  /**
   * jobCount is a non-null Long, so hashCode is Long's hash of the count.
   */
  class GlobalJobCount(
    val jobCount: kotlin.Long
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GlobalJobCount) return false
      if (jobCount != other.jobCount) return false
      return true
    }

    override fun hashCode(): Int = jobCount.hashCode()

    override fun toString(): String = "GlobalJobCount(jobCount=$jobCount)"
  }

  /**
   * overallRating is Any?, so it is compared by its own equals, in the same way as mean.
   */
  class Ratings(
    val overallRating: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ratings) return false
      if (overallRating != other.overallRating) return false
      return true
    }

    override fun hashCode(): Int = overallRating?.hashCode() ?: 0

    override fun toString(): String = "Ratings(overallRating=$overallRating)"
  }

  /**
   * id is required. text and gocId may be null, and each adds 0 to the hash when it is missing.
   */
  class JobTitle(
    val id: kotlin.Int,
    val text: kotlin.String?,
    val gocId: kotlin.Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JobTitle) return false
      if (id != other.id) return false
      if (text != other.text) return false
      if (gocId != other.gocId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + gocId.hashCode()
      return result
    }

    override fun toString(): String = "JobTitle(id=$id, text=$text, gocId=$gocId)"
  }

  /**
   * Same shape and rules as BasePayStatistics, read from totalAdditionalPayStatistics.
   */
  class TotalAdditionalPayStatistics(
    val mean: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalAdditionalPayStatistics) return false
      if (mean != other.mean) return false
      return true
    }

    override fun hashCode(): Int = mean?.hashCode() ?: 0

    override fun toString(): String = "TotalAdditionalPayStatistics(mean=$mean)"
  }

  /**
   * Filled from the ...PayStatistics fragment spread. __typename is selected alongside it, and
   * payStatistics holds the fragment's data as a PayStatistics2; both are non-null.
   */
  class TotalPayStatistics(
    val __typename: kotlin.String,
    val payStatistics: PayStatistics2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalPayStatistics) return false
      if (__typename != other.__typename) return false
      if (payStatistics != other.payStatistics) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + payStatistics.hashCode()
      return result
    }

    override fun toString(): String =
        "TotalPayStatistics(__typename=$__typename, payStatistics=$payStatistics)"
  }

  /**
   * The location the search was resolved to. id is required, and name and type may be null.
   */
  class QueryLocation(
    val id: kotlin.Int,
    val name: kotlin.String?,
    val type: LocationEnum?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is QueryLocation) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String = "QueryLocation(id=$id, name=$name, type=$type)"
  }

  companion object {
    const val DEFAULT_SIZE: Int = 8

    /**
     * Returned as-is by id(). It stands for the operation whose document is text(), so the two
     * should change together.
     */
    const val OPERATION_ID: String =
        "610f56545379b1ee7fc8d86e7d2276717010d45da85ee548fddd0840ed77941f"

    /**
     * The query document. Each \$ escapes Kotlin string templating so the text carries GraphQL
     * variables. The flat variables are regrouped into aggregatedSalaryEstimatesInput: employerId
     * and employerName go into employer, jobTitleId and jobTitle into jobTitle, the four location
     * ids into location, and pageNumber and pageSize into page. payPeriod is sent as
     * viewAsPayPeriodId. The selection set and the fragment must match the nested classes above.
     */
    fun text(): String =
        "query SearchAggregatedSalaryEstimates(\$cityId: Int, \$countryId: Int, \$metroId: Int, \$stateId: Int, \$employerId: Int, \$employerName: String, \$goc: GOCIdent, \$jobTitle: String!, \$jobTitleId: Int, \$pageNumber: Int!, \$pageSize: Int!, \$payPeriod: PayPeriodEnum, \$sort: SalariesSortOrder, \$yearsOfExperience: YearsOfExperienceEnum) { aggregatedSalaryEstimates(aggregatedSalaryEstimatesInput: { employer: { id: \$employerId name: \$employerName }  goc: \$goc jobTitle: { id: \$jobTitleId text: \$jobTitle }  location: { cityId: \$cityId countryId: \$countryId metroId: \$metroId stateId: \$stateId }  page: { num: \$pageNumber size: \$pageSize }  sort: \$sort viewAsPayPeriodId: \$payPeriod yearsOfExperience: \$yearsOfExperience } ) { numPages results { basePayStatistics { mean } currency { code id } employer { counts { globalJobCount { jobCount } } id name shortName squareLogoUrl ratings { overallRating } } jobTitle { id text gocId } payPeriod totalAdditionalPayStatistics { mean } totalPayStatistics { __typename ...PayStatistics } } resultCount queryLocation { id name type } } }  fragment PayStatistics on StatisticsResult { percentiles { ident value } }"
  }
}
