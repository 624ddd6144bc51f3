/*
 * Builds and sends the employer salaries GraphQL query. Each call first turns the optional
 * location into a location identifier. It then waits on the configured domain and strips it. For
 * each domain emission it builds the query with a request context and calls the API manager,
 * unwrapping the salaries result. Login data is read only when that context is built inside the
 * chain, and the whole chain is subscribed on the IO scheduler.
 */
package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import com.weldelio.gdandroid2.infosite.salaries.type.AccessIntentEnum
import com.weldelio.gdandroid2.infosite.salaries.type.Context
import com.weldelio.gdandroid2.infosite.salaries.type.DeviceTypeEnum
import com.weldelio.gdandroid2.infosite.salaries.type.LocationIdent
import com.weldelio.gdandroid2.infosite.salaries.type.PlatformTypeEnum
import com.weldelio.gdandroid2.infosite.salaries.type.ViewTypeEnum
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.salaries.api.InfositeSalariesAPIManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.weldelio.gdandroid2.infosite.salaries.type.SalariesEmploymentStatusEnum as QueryEmploymentStatusEnum
import com.weldelio.gdandroid2.infosite.salaries.type.SalariesSortOrderEnum as QuerySortOrderEnum

class InfositeSalariesRepositoryImpl
@Inject constructor(
    private val apiManager: InfositeSalariesAPIManager,
    private var configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
) : InfositeSalariesRepository {

    // Removes every "www." from the configured domain before it is sent to GraphQL
    private fun cleanedDomainForGraphQL(domain: String) = domain.replace("www.", "")

    // Page size is fixed at 30 and a null query is sent as an empty job title. Sort order and
    // statuses are converted to the query's own enum types by their raw values.
    override fun employerSalaries(
        employerId: Long,
        location: Location?,
        query: String?,
        pageNumber: Int,
        sortOrderEnum: SalariesSortOrderEnum,
        employmentStatuses: List<SalariesEmploymentStatusEnum>
    ): Observable<EiSalariesQuery.SalariesByEmployer> {
        val locationType = location?.locationType
        // Both values are null when no location is given, so the when below falls to its else
        // branch.
        val locationId = location?.locationId?.toInt()

        // Location types "C", "S", "N" and "M" each fill a different location field; any other
        // type, or no location, sends no location.
        val locationIdent = when (locationType) {
            "C" -> LocationIdent.builder().cityId(locationId).build()
            "S" -> LocationIdent.builder().stateId(locationId).build()
            "N" -> LocationIdent.builder().countryId(locationId).build()
            "M" -> LocationIdent.builder().metroId(locationId).build()
            else -> null
        }

        // Nothing runs until subscription. A null salariesByEmployer result makes the non-null
        // assertion throw, which ends the stream with an error.
        return configRepository.domain()
            .map { cleanedDomainForGraphQL(it) }
            .flatMap { domainName ->
                apiManager.employerSalaries(
                    EiSalariesQuery.builder()
                        .employerId(employerId.toInt())
                        .location(locationIdent)
                        .jobTitle(query ?: "")
                        .pageNum(pageNumber)
                        .pageSize(30)
                        .sortType(QuerySortOrderEnum.safeValueOf(sortOrderEnum.rawValue))
                        .employmentStatuses(employmentStatuses.map { QueryEmploymentStatusEnum.safeValueOf(it.rawValue) })
                        .context(createContext(domainName))
                        .build()
                ).map { it.salariesByEmployer()!! }
            }
            .subscribeOn(Schedulers.io())
    }

    /***
     * Creates a context required for graphQL server
     */
    private fun createContext(domain: String): Context {
        // Read when the chain runs, not when employerSalaries is called; with no login data the
        // user id is sent as null.
        val loginData = loginRepository.lastKnownLoginData()
        return Context.builder()
            .domain(domain)
            .userId(loginData?.userId)
            .intent(AccessIntentEnum.EMPLOYER_SALARIES)
            .viewType(ViewTypeEnum.NATIVE)
            .deviceType(DeviceTypeEnum.HANDHELD)
            .platformType(PlatformTypeEnum.ANDROID)
            .build()
    }
}
