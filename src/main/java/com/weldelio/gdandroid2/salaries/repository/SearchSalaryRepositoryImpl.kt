package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.salary.SearchSalaryResponseVO
import com.weldelio.api.graphql.type.AccessIntentEnum
import com.weldelio.api.graphql.type.CompanySizeEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.api.graphql.type.YearsOfExperienceEnum
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum
import com.weldelio.gdandroid2.api.response.common.APIResponseListener
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.events.SearchSalariesEvent
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager
import com.weldelio.gdandroid2.util.LogUtils

import queries.OccupationSalaryQuery
import queries.SalariesResponse

import graphql.Optional

import inputs.LocationInput
import inputs.PaginationInput
import inputs.QueryInput
import inputs.RequestContext

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SearchSalaryRepositoryImpl @Inject constructor(
    private var graphQLService: SearchSalariesAPIManager,
    private var configRepository: ConfigRepository,
    private var loginRepository: LoginRepository
) : SearchSalaryRepository, APIResponseListener<SearchSalaryResponseVO> {

    /**
     * Copied into the source of every posted event; nothing here assigns it, so it stays null
     * until a caller does.
     */
    var originTab: String? = null

    val TAG = SearchSalaryRepositoryImpl::class.java.simpleName

    /**
     * The context marks every request as a salary search from a native Android handheld view; the
     * user id is wrapped even when there is no known login, in which case the wrapped value is
     * null.
     */
    private fun createContext(domain: String): Optional<RequestContext> {
        val access = Optional.of(AccessIntentEnum.SALARY_SEARCH)
        val platformType = Optional.of(PlatformTypeEnum.ANDROID)
        val viewType = Optional.of(ViewTypeEnum.NATIVE)
        val deviceType = Optional.of(DeviceTypeEnum.HANDHELD)
        val loginData = loginRepository.lastKnownLoginData()
        val userId = Optional.of(loginData?.userId)
        val cleanDomain = Optional.of(domain)

        return Optional.of(
            RequestContext(
                domain = cleanDomain,
                userId = userId,
                access = access,
                viewType = viewType,
                deviceType = deviceType,
                platformType = platformType
            )
        )
    }

    override fun occMedianSalaries(keyword: String?,
                                   location: Location?,
                                   countryId: Long,
                                   companySizeEnum: CompanySizeEnum?,
                                   yearsOfExperienceEnum: YearsOfExperienceEnum?,
                                   showGender: Boolean): Observable<OccupationSalaryQuery.Data> {

        // Each domain emission builds and sends one query through flatMap, so a domain source that
        // emits again triggers another request.
        return configRepository.domain()
            .map { cleanedDomainForGraphQL(it) }
            .flatMap {
                // A missing location still produces a LocationInput, just with a null id inside
                // it.
                val locationId = location?.locationId?.toInt()
                val locationInput = LocationInput(
                    id = Optional.of(locationId),
                )
                val size = Optional.of(companySizeEnum)
                // Shadows the parameter with its wrapped form, and the query below reads the
                // wrapped value.
                val showGender = Optional.of(showGender)
                val yearsOfExperienceEnum = Optional.of(yearsOfExperienceEnum)
                // Base pay is always requested.
                val showBasePay = Optional.of(true)

                val currentSearchQuery = OccupationSalaryQuery(
                    location = locationInput,
                    occupationName = keyword.orEmpty(),
                    numberOfTopEmployers = countryId.toInt(),
                    item = size,
                    yearsOfExperienceEnum = yearsOfExperienceEnum,
                    showBasePay = showBasePay,
                    showGender = showGender,
                    context = createContext(it)
                )
                graphQLService.occMedianSalaries(currentSearchQuery)
            }
            .subscribeOn(Schedulers.io())
    }

    override fun searchSalaries(keyword: String?,
                                location: Location?,
                                numberOfEmployersToShow: Int,
                                sortOrder: SalariesSortOrderEnum): Observable<SalariesResponse.Data> {
        return configRepository.domain()
            .map { cleanedDomainForGraphQL(it) }
            .flatMap {

                // Here absent inputs carry an explicit flag that is true only when the value
                // exists: a null keyword gives Optional(null, false), while "nurse" gives a
                // QueryInput with true.
                val queryKeyword = Optional(keyword?.let { query -> QueryInput(query) }, keyword != null)
                val locationId = location?.locationId
                val location = Optional(locationId?.let { id -> LocationInput(id = Optional(id.toInt(), true)) }, locationId != null)
                val sortOrder = Optional(sortOrder, sortOrder != null)
                // The page number is taken from numberOfEmployersToShow, with a fixed 30 results
                // per page, so passing 2 asks for the second block of 30.
                val page = Optional(PaginationInput(pageNumber = numberOfEmployersToShow, resultsPerPage = 30), true)
                val salaryContext = createContext(it)

                // Filters, options and occupation family ids are always sent flagged as absent.
                val currentSearchQuery = SalariesResponse(
                    query = queryKeyword,
                    location = location,
                    filters = Optional(null, false),
                    pagination = page,
                    options = Optional(null, false),
                    occupationFamilyIds = Optional(null, false),
                    sortOrder = sortOrder,
                    context = salaryContext)

                graphQLService.searchSalaries(currentSearchQuery)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A failure posts an unsuccessful event, so subscribers get a result whether or not the
     * request worked.
     */
    override fun onFailure(error: Throwable?, handled: APIErrorEnum?) {
        LogUtils.LOGD(TAG, "onFailure SearchJobsResponseHandler")
        val releaseSearchEvent = SearchSalariesEvent(false)
        releaseSearchEvent.source = originTab
        EventBus.getDefault().post(releaseSearchEvent)
    }

    override fun onResponse(vo: SearchSalaryResponseVO?) {
        LogUtils.LOGD(TAG, "onResponse SearchSalariesResponseHandler")
        // A null body or a missing response is handled exactly like onFailure, and nothing below
        // runs.
        if (vo == null || vo.response == null) {
            val releaseSearchEvent = SearchSalariesEvent(false)
            releaseSearchEvent.source = originTab
            EventBus.getDefault().post(releaseSearchEvent)
            return
        }

        val employerSalaryGroup = vo.response.employerSalaryGroup
        val searchSalariesEvent = SearchSalariesEvent(true)
        searchSalariesEvent.currentPageNumber = vo.response.currentPageNumber
        // Page and record counts are widened to Long to fit the event fields.
        searchSalariesEvent.totalPages = vo.response.totalNumberOfPages.toLong()
        searchSalariesEvent.totalRecords = vo.response.totalRecordCount.toLong()
        // When the response leaves locationLashed null, the event reports it as true.
        searchSalariesEvent.isLocationLashed = vo.response.locationLashed ?: true
        searchSalariesEvent.countryId = vo.response.countryId
        searchSalariesEvent.source = originTab
        searchSalariesEvent.salaries = employerSalaryGroup
        searchSalariesEvent.currency = vo.response.currency
        searchSalariesEvent.canonicalUrl = vo.response.attributionURL
        EventBus.getDefault().post(searchSalariesEvent)
    }

    private fun cleanedDomainForGraphQL(domain: String): String {
        return domain.replace("www.", "")
    }
}
