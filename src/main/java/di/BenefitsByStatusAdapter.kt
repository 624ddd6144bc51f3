/*
 * Bridges the FeedExtraFetcher interface to JobsDefaults.fetchJobs, passing along the repository
 * and every call argument unchanged.
 */
package di

import app.feed.FeedExtraFetcher
import app.feed.JobsDefaults
import app.remote.api.RemoteListingApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.weldelio.network.type.EmploymentStatusEnum

internal class BenefitsByStatusAdapter(
    private val repository: RemoteListingApi
) : FeedExtraFetcher {
    /**
     * fetchJobs receives the caller's raw continuation, so it can either return a result at once
     * or suspend and resume the caller later.
     */
    override suspend fun invoke(employerId: Int, locationId: Int?, employmentStatus: EmploymentStatusEnum, page: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { JobsDefaults.fetchJobs(repository, employerId, locationId, employmentStatus, page, it) }
}
