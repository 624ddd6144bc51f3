/*
 * Both calls return a Result2 that holds a NetworkError on failure. The overview page needs a
 * division profile id and an award type besides the employer id.
 */
package app.remote.api

import app.review.dto.EmployerOverviewContent
import com.weldelio.network.http.NetworkError
import overview.Overview
import result.Result2

/**
 * The employer overview's repository; both calls suspend. The methods are those that
 * OverviewRepositoryImpl implements and the overview use cases call.
 */
interface DetailApi {

    suspend fun getEmployerDetails(employerId: Int): Result2<Overview, NetworkError>

    suspend fun getEmployerOverviewPage(
        employerId: Int,
        divisionProfileId: Int,
        awardType: Int,
    ): Result2<EmployerOverviewContent, NetworkError>
}
