/*
 * Implements JobsFetcher by forwarding each call to JobsFilterDefaults.fetchJobsFiltered together
 * with the repository given at construction.
 */
package di

import app.feed.JobsFetcher
import app.feed.JobsFilterDefaults
import app.remote.api.RemoteListingApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.weldelio.network.type.EmploymentStatusEnum

internal class BenefitsByStatusAltAdapter(
    private val repository: RemoteListingApi
) : JobsFetcher {
    /**
     * The continuation goes to fetchJobsFiltered, whose return value is either the result itself
     * or the suspension marker that keeps the caller waiting.
     */
    override suspend fun invoke(employerId: Int, locationId: Int?, employmentStatus: EmploymentStatusEnum, page: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { JobsFilterDefaults.fetchJobsFiltered(repository, employerId, locationId, employmentStatus, page, it) }
}
