/*
 * Fetches salary details and salary reports from the injected salary service and republishes them
 * as domain models. Each fetch method calls the service and emits the raw result into a private
 * shared flow. The public flows map every Success into a domain model using the injected
 * formatters, and pass Failure through unchanged. Report requests also read the
 * years-of-experience filter stored by setFilters and remember their parameters, so
 * refreshSalaryReports works only after fetchSalaryReports has completed once.
 */
package com.weldelio.salarydetails.data.repository

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.getDomainId
import com.weldelio.base.utils.enUsDomainId
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.GetSalaryReportQuery
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.salarydetails.data.mapper.toSortProperty
import com.weldelio.salarydetails.data.mapper.toYearsOfExperienceEnum
import com.weldelio.salarydetails.data.mapper.toDomainModel
import com.weldelio.salarydetails.domain.model.FilterOption
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperienceFilterOption
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import repository.SalaryDetailsRepository
import result.Failure
import result.AppResult as Result2
import result.Success
import app.salary.SalaryDetails
import app.salary.SalaryDetailsRequestQuery
import app.salary.SalaryReport
import app.salary.SalaryReportRequestQuery
import network.query.ApolloIndividualSalariesQuery
import java.util.Locale

@Suppress("TooManyFunctions")
internal class SalaryDetailsRepositoryImpl(
    private val compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val currencyDecimalFormatter: CurrencyDecimalFormatter,
    private val localizedLongDateFormatter: DateFormatter,
    private val numberCommaDelimiterFormatter: CompactDecimalFormatter,
    private val salaryReportDateFormatter: DateFormatter,
    private val salaryService: ApolloIndividualSalariesQuery
) : SalaryDetailsRepository {
    /**
     * Assigned only after a report fetch returns, so reading it earlier, as refreshSalaryReports
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var salaryReportRequestParams: SalaryReportRequestQuery
    /**
     * Created with no replay or buffer: a result emitted while nothing collects is dropped, and
     * emit suspends until the current collectors take it.
     */
    private val salaryDetailsFlow = MutableSharedFlow<Result2<SalaryDetailsQuery.Data>>()
    private val salaryReportsFlow = MutableSharedFlow<Result2<GetSalaryReportQuery.Data>>()

    /**
     * Each access builds a new mapped flow, so formatting runs once per collector, and reports are
     * always formatted with the USD currency code.
     */
    override val salaryReports: Flow<Result2<SalaryReport>>
        get() = salaryReportsFlow.map { result ->
            when (result) {
                is Success -> Success(
                    result.value.toDomainModel(
                        currencyCode = "USD",
                        compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                        compactDecimalFormatter = compactDecimalFormatter,
                        salaryReportDateFormatter = salaryReportDateFormatter
                    )
                )
                is Failure -> result
            }
        }

    override val salaryDetails: Flow<Result2<SalaryDetails>>
        get() = salaryDetailsFlow.map { result ->
            when (result) {
                is Success -> Success(
                    result.value.toDomainModel(
                        compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                        currencyDecimalFormatter = currencyDecimalFormatter,
                        localizedLongDateFormatter = localizedLongDateFormatter,
                        numberCommaDelimiterFormatter = numberCommaDelimiterFormatter
                    )
                )
                is Failure -> result
            }
        }

    /**
     * Replaced wholesale by setFilters and read only when a report fetch starts, so changing it
     * does not trigger a new request.
     */
    private val filtersState = MutableStateFlow(setOf<FilterOption>())
    /**
     * Takes the first years-of-experience option in the set's iteration order, or null when none
     * is present, which leaves that filter out of the report query.
     */
    private fun findYearsOfExperience(): YearsOfExperienceEnum? =
        filtersState.value.filterIsInstance<SalaryReportYearsOfExperienceFilterOption>()
            .firstOrNull()?.let {
                it.toYearsOfExperienceEnum()
            }

    override fun setFilters(filters: Set<FilterOption>) {
        filtersState.value = filters
    }

    /**
     * Repeats the last report request from page 1, keeping its location, sort and page size while
     * reading the filters afresh.
     */
    override suspend fun refreshSalaryReports() = fetchSalaryReports(
        salaryReportRequestParams.copy(salaryReportsPageNumber = 1)
    )

    override suspend fun getSalaryDetails(params: SalaryDetailsRequestQuery): Result2<Unit> {
        // Listed in priority order: a selected country beats city, then state, then metro, then
        // the plain country id. The lambdas defer reading each id until find reaches it.
        val locationConditionPairs: List<Pair<() -> Int?, () -> LocationTypeEnum?>> = listOf(
            { params.selectedCountryId } to { LocationTypeEnum.COUNTRY },
            { params.cityId } to { LocationTypeEnum.CITY },
            { params.stateId } to { LocationTypeEnum.STATE },
            { params.metroId } to { LocationTypeEnum.METRO },
            { params.countryId } to { LocationTypeEnum.COUNTRY }
        )

        // For example, with no selected country, cityId 5 and stateId 7, this yields 5 and CITY,
        // and with every id null both values are null.
        val (locationIdResult, locationTypeResult) = locationConditionPairs.find { (idFunction, _) ->
            idFunction.invoke() != null
        }?.let { (idFunction, typeFunction) ->
            idFunction.invoke() to typeFunction.invoke()
        } ?: (null to null)

        val locationId: Int? = locationIdResult
        val locationType: LocationTypeEnum? = locationTypeResult

        // Exclude city, metro and state when a selected country id is sent
        val result =
            salaryService.fetchIndividualSalaries(
                cityId = if (params.selectedCountryId == null) params.cityId else null,
                countryId = params.selectedCountryId ?: params.countryId,
                employerId = params.employerId,
                employerName = params.employerName,
                gocId = params.gocId,
                jobTitlePath = params.jobTitle,
                jobTitleId = params.jobTitleId,
                locationId = locationId,
                locationType = locationType,
                metroId = if (params.selectedCountryId == null) params.metroId else null,
                pageNumber = params.relatedJobTitlesPageNumber,
                pageSize = params.relatedJobTitlesPageSize,
                requestAltJobTitles = params.gocId != null,
                stateId = if (params.selectedCountryId == null) params.stateId else null,
                yearsOfExperience = params.yearsOfExperience
            )

        // Emitting before returning lets collectors of salaryDetails receive the data, or the
        // failure, before the caller resumes. The caller gets only Unit or the failure.
        salaryDetailsFlow.emit(result)
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    override suspend fun fetchSalaryReports(params: SalaryReportRequestQuery) {
        // At most one of the four ids is non-null, since locationData has a single type. Other
        // types leave all four null.
        val cityId = params.locationData?.takeIf { it.type == LocationType.CITY }?.id
        val metroId = params.locationData?.takeIf { it.type == LocationType.METRO }?.id
        val stateId = params.locationData?.takeIf { it.type == LocationType.STATE }?.id
        val countryId = params.locationData?.takeIf { it.type == LocationType.COUNTRY }?.id
        // The country id falls back to the US domain id whenever the location is not a country, so
        // a city, metro or state id is sent together with that default country. Years of
        // experience come from the stored filters, not from params.
        val result = salaryService.fetchIndividualSalariesSorted(
            countryId = countryId ?: Locale.US.getDomainId().intOrDefault(enUsDomainId),
            cityId = cityId,
            metroId = metroId,
            stateId = stateId,
            employerId = params.employerId,
            jobTitle = params.jobTitle,
            jobTitleId = params.jobTitleId,
            yearsOfExperience = findYearsOfExperience(),
            gocId = params.gocId,
            sortProperty = params.salaryReportSort.toSortProperty(),
            pageNumber = params.salaryReportsPageNumber,
            pageSize = params.salaryReportsPageSize
        )
        // Stored only after the service call returns, so a refresh reuses the last request that
        // reached the service, whatever its outcome.
        salaryReportRequestParams = params
        salaryReportsFlow.emit(result)
    }
}
