/*
 * Satisfies FeedCountFetcher by sending the repository and the paging values to
 * FeedCountDefaults.fetchFeedCount.
 */
package di

import app.feed.FeedCountDefaults
import app.feed.FeedCountFetcher
import app.remote.api.RemoteListingApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BenefitsCountAdapter(
    private val repository: RemoteListingApi
) : FeedCountFetcher {
    /**
     * page, pageSize and limit pass through unchecked, so fetchFeedCount decides how to handle
     * them.
     */
    override suspend fun invoke(employerId: Int, page: Int, pageSize: Int, limit: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { FeedCountDefaults.fetchFeedCount(repository, employerId, page, pageSize, limit, it) }
}
