/*
 * Defines one GraphQL query that, in a single request, fetches salary locations, demographic
 * types, employer salaries by demographic, aggregated salary estimates, related job titles for the
 * employer (only on request) and count-only searches. The class holds the query variables. The
 * Apollo runtime writes them through serializeVariables, sends the document text or its id, and
 * reads the reply through adapter(). The nested data classes mirror the query's selection sets
 * field for field, so changing a selection in QUERY_DOCUMENT means changing the matching class and
 * the response adapter too.
 */
package com.weldelio.network

import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.network.type.LocationTypeEnum
import adapters.JobSearchFilterInputAdapter
import adapters.SalaryInsightsAdapter
import app.employer.graphql.PayStatistics2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.ConfidenceLevelEnumSG
import com.weldelio.network.type.LocationEnum
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.PercentileEnum
import com.weldelio.network.type.SalaryEstimatesSourceEnum

/**
 * Optional fields map to nullable GraphQL variables: Optional.Absent leaves the variable out,
 * while Optional.Present(null) sends an explicit null. The plain fields map to the document's
 * required variables. employerIdText feeds only the string filter values in countOnlySearches, and
 * employerId feeds every employer input. jobTitle is both the job title text and the search
 * keyword.
 */
data class SalaryDetailsQuery(
	val cityId: Optional<Int?>,
	val countryId: Optional<Int?>,
	val employerId: Int,
	val employerIdText: String,
	val employerName: Optional<String?>,
	val jobTitle: String,
	val jobTitleId: Optional<Int?>,
	val metroId: Optional<Int?>,
	val stateId: Optional<Int?>,
	val yearsOfExperience: Optional<YearsOfExperienceEnum?>,
	val shouldGetRelatedJobTitles: Boolean,
	val relatedJobTitlesPageNumber: Int,
	val relatedJobTitlesPageSize: Int,
	val gocId: Optional<Int?>,
	val locationId: Optional<Int?>,
	val locationType: Optional<LocationTypeEnum?>,
): Query<SalaryDetailsQuery.Data> {
	/**
	 * Gives Apollo the root of this operation's selection as a field named data, typed by the
	 * schema's Query type.
	 */
	override fun rootField(): com.apollographql.apollo3.api.CompiledField =
	    com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

	// Query document text
	override fun document(): String = QUERY_DOCUMENT

	/**
	 * Must equal the operation name declared in QUERY_DOCUMENT.
	 */
	override fun name(): String = "SalaryDetails"

	// Writes the query variables
	override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Writes all variables by passing this whole query object as the value to
		// JobSearchFilterInputAdapter, so that adapter has to emit every variable the document
		// declares, including the required ones.
		JobSearchFilterInputAdapter.toJson(writer, customScalarAdapters, this)
	}

	// Adapter that reads the response data
	override fun adapter(): Adapter<Data> = SalaryInsightsAdapter.obj(false)

	// Operation id
	override fun id(): String = OPERATION_ID

	companion object Default {
		/**
		 * Apollo can send this id in place of the full document text, so it has to be kept in step
		 * with QUERY_DOCUMENT whenever that text changes.
		 */
		const val OPERATION_ID: String =
			"4f4d4490fa71da0ba287e0675f44e3a2c20975a4e71c8aa273a6d7b67a899a47"

		val QUERY_DOCUMENT: String
			get() = "query SalaryDetails(\$cityId: Int, \$countryId: Int, \$employerId: Int!, \$employerIdText: String!, \$employerName: String, \$jobTitle: String!, \$jobTitleId: Int, \$metroId: Int, \$stateId: Int, \$yearsOfExperience: YearsOfExperienceEnum, \$shouldGetRelatedJobTitles: Boolean!, \$relatedJobTitlesPageNumber: Int!, \$relatedJobTitlesPageSize: Int!, \$gocId: Int, \$locationId: Int, \$locationType: LocationTypeEnum) { salaryLocationsSG(salaryLocationsInput: { jobTitle: { id: \$jobTitleId text: \$jobTitle }  employer: { id: \$employerId name: \$employerName }  } ) { countries { id name } } getDemographicTypes { name options { label value } } employerSalariesByDemographicsSG(employerSalariesByDemographicsInput: { employerId: \$employerId jobTitle: { id: \$jobTitleId text: \$jobTitle }  location: { countryId: \$countryId stateId: \$stateId cityId: \$cityId metroId: \$metroId }  } ) { results { demographicType results { demographicValue currency { code symbol } payPeriod basePayStatistics { count mean } } } } aggregatedSalaryEstimates(aggregatedSalaryEstimatesInput: { location: { cityId: \$cityId countryId: \$countryId metroId: \$metroId stateId: \$stateId }  jobTitle: { id: \$jobTitleId text: \$jobTitle }  employer: { name: \$employerName id: \$employerId }  yearsOfExperience: \$yearsOfExperience } ) { estimateSourceName estimateSourceVersion mostRecent salaryCount queryLocation { id name type } results { confidence currency { code id name } employer { id name } jobTitle { id text } payPeriod basePayStatistics { __typename ...PayStatistics } cashBonusStatistics { __typename ...PayStatistics } profitSharingStatistics { __typename ...PayStatistics } salesCommissionStatistics { __typename ...PayStatistics } stockBonusStatistics { __typename ...PayStatistics } tipsStatistics { __typename ...PayStatistics } totalAdditionalPayStatistics { __typename ...PayStatistics } totalPayStatistics { __typename ...PayStatistics } salaryCount } } relatedJobTitlesForEmployer(relatedJobTitlesForEmployerInput: { employer: { id: \$employerId }  goc: { gocId: \$gocId }  page: { num: \$relatedJobTitlesPageNumber size: \$relatedJobTitlesPageSize }  sort: SALARY_ASC } ) @include(if: \$shouldGetRelatedJobTitles) { results { payPeriod employer { id counts { globalJobCount { jobCount } } shortName name } jobTitle { id text gocId } totalCompPercentiles { ident value } } } countOnlySearches(contextHolder: { pageTypeEnum: EI_SALARY_DETAIL searchParams: { filterParams: [{ filterKey: \"employerId\" values: \$employerIdText } ] locationId: \$locationId locationType: \$locationType keyword: \$jobTitle }  } ) }  fragment PayStatistics on StatisticsResult { percentiles { ident value } }"
	}

	/**
	 * Every root field is nullable, so one failed or skipped field leaves the others usable.
	 * countOnlySearches has no selection set and is kept as a list of untyped values.
	 */
	data class Data(
		val salaryLocationsSG: SalaryLocationsSG?,
		val getDemographicTypes: List<GetDemographicType?>?,
		val employerSalariesByDemographicsSG: EmployerSalariesByDemographicsSG?,
		val aggregatedSalaryEstimates: AggregatedSalaryEstimates?,
		val relatedJobTitlesForEmployer: RelatedJobTitlesForEmployer?,
		val countOnlySearches: List<Any?>?,
	): Query.Data

	/**
	 * The list itself is non-null, but any country entry may be null.
	 */
	data class SalaryLocationsSG(
		val countries: List<Country?>,
	)

	data class Country(
		val id: Int,
		val name: String?,
	)

	data class GetDemographicType(
		val name: String?,
		val options: List<Option?>?,
	)

	data class Option(
		val label: String?,
		val value: Int?,
	)

	/**
	 * Each Result4 groups rows by demographicType, and its inner results are Result1 rows, one for
	 * each demographic value.
	 */
	data class EmployerSalariesByDemographicsSG(
		val results: List<Result4?>?,
	)

	data class Result4(
		val demographicType: String?,
		val results: List<Result1?>?,
	)

	data class Result1(
		val demographicValue: Int?,
		val currency: Currency?,
		val payPeriod: PayPeriodEnum?,
		val basePayStatistics: BasePayStatistics?,
	)

	data class Currency(
		val code: String?,
		val symbol: String?,
	)

	/**
	 * mean is typed Any?, so callers must check its runtime type before doing arithmetic on it.
	 */
	data class BasePayStatistics(
		val count: Int?,
		val mean: Any?,
	)

	/**
	 * results is a non-null list of per-estimate rows. salaryCount appears both here for the whole
	 * query and inside each Result2 row.
	 */
	data class AggregatedSalaryEstimates(
		val estimateSourceName: SalaryEstimatesSourceEnum?,
		val estimateSourceVersion: String?,
		val mostRecent: String?,
		val salaryCount: Int?,
		val queryLocation: QueryLocation?,
		val results: List<Result2?>,
	)

	data class QueryLocation(
		val id: Int,
		val name: String?,
		val type: LocationEnum?,
	)

	/**
	 * confidence, currency, employer and job title describe one estimate row. The eight statistics
	 * wrappers split its pay into base, bonus, commission and total figures.
	 */
	data class Result2(
		val confidence: ConfidenceLevelEnumSG?,
		val currency: Currency1?,
		val employer: Employer?,
		val jobTitle: JobTitle?,
		val payPeriod: PayPeriodEnum?,
		val basePayStatistics: BasePayStatistics1?,
		val cashBonusStatistics: CashBonusStatistics?,
		val profitSharingStatistics: ProfitSharingStatistics?,
		val salesCommissionStatistics: SalesCommissionStatistics?,
		val stockBonusStatistics: StockBonusStatistics?,
		val tipsStatistics: TipsStatistics?,
		val totalAdditionalPayStatistics: TotalAdditionalPayStatistics?,
		val totalPayStatistics: TotalPayStatistics?,
		val salaryCount: Int?,
	)

	data class Currency1(
		val code: String?,
		val id: Int,
		val name: String?,
	)

	data class Employer(
		val id: Int,
		val name: String?,
	)

	data class JobTitle(
		val id: Int,
		val text: String?,
	)

	/**
	 * Each of the eight statistics wrappers pairs __typename with PayStatistics2 from the shared
	 * fragment, so all eight are read the same way.
	 */
	data class BasePayStatistics1(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class CashBonusStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class ProfitSharingStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class SalesCommissionStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class StockBonusStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class TipsStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class TotalAdditionalPayStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	data class TotalPayStatistics(
		val __typename: String,
		val payStatistics: PayStatistics2,
	)

	/**
	 * Present only when shouldGetRelatedJobTitles is true; otherwise
	 * Data.relatedJobTitlesForEmployer is null. The page comes from relatedJobTitlesPageNumber and
	 * relatedJobTitlesPageSize.
	 */
	data class RelatedJobTitlesForEmployer(
		val results: List<Result3>,
	)

	/**
	 * employer and jobTitle are non-null here, unlike in Result2.
	 */
	data class Result3(
		val payPeriod: PayPeriodEnum?,
		val employer: Employer1,
		val jobTitle: JobTitle1,
		val totalCompPercentiles: List<TotalCompPercentile?>?,
	)

	/**
	 * counts leads to the employer's global job count through Counts and GlobalJobCount.
	 */
	data class Employer1(
		val id: Int,
		val counts: Counts?,
		val shortName: String?,
		val name: String?,
	)

	data class Counts(
		val globalJobCount: GlobalJobCount?,
	)

	/**
	 * Held as a Long, so the count may exceed the Int range.
	 */
	data class GlobalJobCount(
		val jobCount: Long,
	)

	data class JobTitle1(
		val id: Int,
		val text: String?,
		val gocId: Int?,
	)

	/**
	 * value is untyped like BasePayStatistics.mean, and ident names which percentile it holds.
	 */
	data class TotalCompPercentile(
		val ident: PercentileEnum?,
		val value: Any?,
	)
}
