/*
 * Adapts RemoteListingApi to FeedFetcher, delegating the call and its paging values to
 * FeedDefaults.fetchFeed.
 */
package di

import app.feed.FeedDefaults
import app.feed.FeedFetcher
import app.remote.api.RemoteListingApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BenefitsTotalAdapter(
    private val repository: RemoteListingApi
) : FeedFetcher {
    /**
     * Whether this suspends depends entirely on what fetchFeed does with the continuation.
     */
    override suspend fun invoke(employerId: Int, page: Int, pageSize: Int, limit: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { FeedDefaults.fetchFeed(repository, employerId, page, pageSize, limit, it) }
}
