package di

import app.feed.FeedCountDefaults
import app.feed.FeedCountFetcher
import app.remote.api.RemoteListingApi

internal class BenefitsCountAdapter(
    private val repository: RemoteListingApi
) : FeedCountFetcher {
    /**
     * Passes all four paging arguments through unchanged; counting logic lives in
     * FeedCountDefaults.
     */
    override suspend fun invoke(employerId: Int, page: Int, pageSize: Int, limit: Int) =
        FeedCountDefaults.fetchFeedCount(repository, employerId, page, pageSize, limit)
}
