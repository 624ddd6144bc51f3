package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.AccessIntentEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.salaries.api.InfositeSalariesAPIManager
import queries.SalariesData
import optional.Optional
import inputs.LocationFilter
import inputs.RequestContext
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InfositeSalariesRepositoryImpl
@Inject constructor(
    private val apiManager: InfositeSalariesAPIManager,
    private var configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
) : InfositeSalariesRepository {

    // Removes every "www." from the configured domain before it is sent to GraphQL
    private fun cleanedDomainForGraphQL(domain: String) = domain.replace("www.", "")

    override fun employerSalaries(
        employerId: Long,
        location: Location?,
        query: String?,
        pageNumber: Int,
        sortOrderEnum: SalariesSortOrderEnum,
        employmentStatuses: List<SalariesEmploymentStatusEnum>
    ): Observable<SalariesData.EmployerSalaries> {
        val locationType = location?.locationType
        // The id is narrowed to Int to fit the GraphQL input, so ids above Int.MAX_VALUE would
        // wrap.
        val locationId = location?.locationId?.toInt()
        // An absent location id is sent as an unset Optional rather than an explicit null value.
        val optionalLocationId: Optional<Int> = locationId?.let { Optional(it, true) } ?: Optional(null, false)

        // Location types "C", "S", "N" and "M" each fill a different filter field; any other type,
        // or no location, sends no location filter.
        val locationIdent = when (locationType) {
            "C" -> LocationFilter(city = optionalLocationId)
            "S" -> LocationFilter(metadataState = optionalLocationId)
            "N" -> LocationFilter(country = optionalLocationId)
            "M" -> LocationFilter(metdadataCity = optionalLocationId)
            else -> null
        }

        return configRepository.domain()
            .map { cleanedDomainForGraphQL(it) }
            .flatMap { domainName ->
                apiManager.employerSalaries(
                    SalariesData(
                        employerId = employerId.toInt(),
                        location = locationIdent?.let { Optional(it, true) } ?: Optional(null, false),
                        query = query ?: "",
                        page = pageNumber,
                        limit = 30,
                        sort = Optional(sortOrderEnum, true),
                        employmentStatus = Optional(employmentStatuses, true),
                        context = createContext(domainName)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /***
     * Creates a context required for graphQL server
     */
    private fun createContext(domain: String): Optional<RequestContext> {
        // The user id comes from the last known login and may be null when nobody is logged in.
        val loginData = loginRepository.lastKnownLoginData()
        return Optional.of(
            RequestContext(
                gdApi = Optional.of(domain),
                userId = Optional.of(loginData?.userId),
                accessIntent = Optional.of(AccessIntentEnum.EMPLOYER_SALARIES),
                viewType = Optional.of(ViewTypeEnum.NATIVE),
                deviceType = Optional.of(DeviceTypeEnum.HANDHELD),
                platformType = Optional.of(PlatformTypeEnum.ANDROID)
            )
        )
    }
}
