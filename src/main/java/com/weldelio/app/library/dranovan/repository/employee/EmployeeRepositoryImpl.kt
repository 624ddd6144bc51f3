/*
 * Fetches an employer overview from the infosite GraphQL service on the injected IO dispatcher.
 * The ids are passed through unchanged, and the service's data is returned as is.
 */
package com.weldelio.app.library.dranovan.repository.employee

import com.weldelio.android.api.actions.infosite.InfositeGraphService
import employerquery.EmployerOverviewQuery
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EmployeeRepositoryImpl @Inject constructor(
    private val infositeGraphService: InfositeGraphService,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
) : EmployeeRepository {

    /**
     * The parameter is named employeeId here but forwarded as employerId. When callers omit the
     * last two arguments, the interface defaults apply.
     */
    override suspend fun getEmployeeOverview(
        employeeId: Int,
        divisionProfileId: Int,
        sgocId: Int
    ): EmployerOverviewQuery.Data =
        withContext(ioDispatcher) {
            // sgocId is passed through Input with true before the service call, not as the raw Int.
            infositeGraphService.fetchEmployerOverview(
                employerId = employeeId,
                divisionProfileId = divisionProfileId,
                sgocId = Input(sgocId, true)
            )
        }
}
