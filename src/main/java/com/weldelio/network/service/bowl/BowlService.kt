package com.weldelio.network.service.bowl

import app.cache.BowlStore
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.BowlDetailsQuery
import com.weldelio.network.CancelRequestToJoinBowlMutation
import com.weldelio.network.CommunityBowlIdLinkQuery
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery
import com.weldelio.network.FollowBowlMutation
import com.weldelio.network.JoinBowlMutation
import com.weldelio.network.LeaveBowlMutation
import com.weldelio.network.RequestToJoinBowlMutation
import com.weldelio.network.SearchBowlsQuery
import com.weldelio.network.SuggestedBowlsQuery
import com.weldelio.network.UpdateRequestToJoinBowlMutation
import com.weldelio.network.UserJoinedBowlsQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.DranovanSortDirection
import com.weldelio.network.type.DranovanSortType
import com.weldelio.network.type.DranovanSubscriptionType
import com.weldelio.network.type.DranovanSuggestedBowlsMode
import result.AppResult as Result
import result.Success
import app.input.BowlTypes
import app.input.CommunityBowlIdLinkBuilderContext
import app.input.DranovanBowlsRequest
import app.input.DranovanBowlsRequestToJoinInput
import app.input.DranovanPage
import app.input.DranovanSortSpec

class BowlService(
    private val apolloClient: ApolloClient,
    private val bowlCache: BowlStore,
) {
    /**
     * Searches bowls for [q], ten per page, ordered by edge rank. On success each returned
     * bowl is written to [bowlCache].
     */
    suspend fun searchBowls(
        q: String?,
        cursor: String?,
        fromDateTime: String?,
    ): Result<SearchBowlsQuery.Data> {
        // Any error is mapped into a failed Result rather than thrown, so callers only need to
        // check the returned value.
        val result = apolloClient.query(buildSearchQuery(q, cursor, fromDateTime)).catchAndMapErrors()
        if (result is Success) {
            // Each bowl in the page is written to the store, so a following getBowlDetails call
            // for any of these IDs is answered from the cache. If the search or its list is null,
            // nothing is stored.
            result.value.searchBowls?.bowls?.forEach { bowlCache.putBowl(it.bowlFragment) }
        }
        return result
    }

    /**
     * Fetches the link data for the bowl with the given [id].
     */
    suspend fun getBowlSummary(id: String): Result<CommunityBowlIdLinkQuery.Data> =
        apolloClient.query(CommunityBowlIdLinkQuery(CommunityBowlIdLinkBuilderContext(id))).catchAndMapErrors()

    /**
     * Follows the given bowl. On success the bowl's cached entry is invalidated.
     */
    suspend fun followBowl(followBowlId: String): Result<FollowBowlMutation.Data> {
        // The store is invalidated only after the server reports success. A failed follow leaves
        // the cached bowl untouched, so it still matches the server.
        val result = apolloClient.mutation(FollowBowlMutation(followBowlId)).catchAndMapErrors()
        if (result is Success) {
            followBowlId?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Fetches the full details for a bowl by its ID. Returns the cached fragment without a
     * network request if [BowlStore] has one; otherwise fetches from the network and stores
     * the result in [BowlStore] on success.
     */
    suspend fun getBowlDetails(bowlId: String): Result<BowlDetailsQuery.Data> {
        // A cache hit returns here without any network request, so data served this way is only as
        // fresh as the last write to the store. That is why the mutations below invalidate the
        // bowl's entry on success: the next call then fetches again. The cached fragment is
        // wrapped in the same response shape the query produces, so callers cannot tell a cached
        // result from a network result.
        bowlId?.let { bowlCache.getBowl(it) }?.let { cached ->
            return Success(
                BowlDetailsQuery.Data(
                    BowlDetailsQuery.Data.GetBowlDetails(
                        BowlTypes.getBowl().name,
                        cached,
                    ),
                ),
            )
        }
        // This point is reached only when the store has no entry for the ID, including after an
        // invalidation by one of the mutations.
        val result = apolloClient.query(BowlDetailsQuery(bowlId)).catchAndMapErrors()
        if (result is Success) {
            // If the response has no details or no fragment, nothing is written and the result is
            // still returned as a success. A later call for the same ID will then go to the
            // network again.
            result.value.getBowlDetails?.bowlFragment?.let { bowlCache.putBowl(it) }
        }
        return result
    }

    /**
     * Despite its name, this function runs the suggested company bowls query. Nothing from it is
     * written to the store.
     */
    suspend fun getFollowedBowls(): Result<CtaSuggestedCompanyBowlsQuery.Data> =
        apolloClient.query(CtaSuggestedCompanyBowlsQuery()).catchAndMapErrors()

    /**
     * Fetches suggested bowls, ten per page. Results are returned but not cached.
     *
     * @param cursor Pagination cursor; pass null for the first page.
     * @param mode Filter mode to scope results.
     */
    suspend fun getSuggestedBowls(
        countryCode: String,
        cursor: String?,
        mode: DranovanSuggestedBowlsMode,
    ): Result<SuggestedBowlsQuery.Data> =
        apolloClient.query(
            SuggestedBowlsQuery(
                countryCode = countryCode,
                mode = mode,
                request =
                Optional.present(
                    DranovanBowlsRequest(
                        page =
                        Optional.present(
                            DranovanPage(
                                count = Optional.present(10),
                                cursor = Optional.presentIfNotNull(cursor),
                            ),
                        ),
                    ),
                ),
            ),
        ).catchAndMapErrors()

    /**
     * Fetches the current user's bowls filtered by [subscriptionTypes].
     *
     * On success, all bowls in the response are written to the [BowlStore] so subsequent
     * [getBowlDetails] calls for the same IDs hit the cache.
     */
    suspend fun getUserJoinedBowls(
        subscriptionTypes: List<DranovanSubscriptionType>?,
    ): Result<UserJoinedBowlsQuery.Data> {
        // A null list of subscription types is still passed as a present value, not omitted.
        val result = apolloClient.query(UserJoinedBowlsQuery(Optional.present(subscriptionTypes))).catchAndMapErrors()
        if (result is Success) {
            // This fills the store the same way as search does. Bowls already cached get a fresh
            // entry from this response.
            result.value.getUserJoinedBowls?.bowls?.forEach { bowl ->
                bowlCache.putBowl(bowl.bowlFragment)
            }
        }
        return result
    }

    /**
     * Subscribes the current user to the specified bowl. On success the bowl's cached entry is
     * invalidated.
     */
    suspend fun joinBowl(id: String): Result<JoinBowlMutation.Data> {
        // Invalidation happens only on success. The next getBowlDetails call for this ID then
        // fetches the updated membership state.
        val result = apolloClient.mutation(JoinBowlMutation(id)).catchAndMapErrors()
        if (result is Success) {
            id?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Unsubscribes the current user from the specified bowl. On success the bowl's cached entry
     * is invalidated.
     */
    suspend fun leaveBowl(bowlId: String): Result<LeaveBowlMutation.Data> {
        val result = apolloClient.mutation(LeaveBowlMutation(bowlId)).catchAndMapErrors()
        if (result is Success) {
            bowlId?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Submits a request to join a bowl on behalf of the current user. On success the bowl's
     * cached entry is invalidated.
     */
    suspend fun requestToJoinBowl(
        bowlId: String?,
        joinReason: String?,
    ): Result<RequestToJoinBowlMutation.Data> {
        // The join reason is sent as a present value even when it is null.
        val result = apolloClient.mutation(
            RequestToJoinBowlMutation(
                requestToJoinBowlInput = DranovanBowlsRequestToJoinInput(
                    id = Optional.present(bowlId),
                    joinReason = Optional.present(joinReason),
                ),
            ),
        ).catchAndMapErrors()
        if (result is Success) {
            bowlId?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Cancels a pending request to join a bowl. On success the bowl's cached entry is
     * invalidated.
     */
    suspend fun cancelRequestToJoinBowl(
        requestToJoinId: String,
    ): Result<CancelRequestToJoinBowlMutation.Data> {
        val result = apolloClient.mutation(CancelRequestToJoinBowlMutation(requestToJoinId)).catchAndMapErrors()
        if (result is Success) {
            requestToJoinId?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Updates the join reason message on an existing pending request to join a bowl.
     * On success the bowl's cached entry is invalidated.
     */
    suspend fun updateRequestToJoinBowlNote(
        bowlId: String?,
        joinReason: String?,
    ): Result<UpdateRequestToJoinBowlMutation.UpdateRequestToJoinBowlData> {
        // This uses the same input shape as requestToJoinBowl: the bowl ID and the message. The
        // cache key for invalidation is therefore the bowl ID.
        val result = apolloClient.mutation(
            UpdateRequestToJoinBowlMutation(
                updateRequestToJoinInput = DranovanBowlsRequestToJoinInput(
                    id = Optional.present(bowlId),
                    joinReason = Optional.present(joinReason),
                ),
            ),
        ).catchAndMapErrors()
        if (result is Success) {
            bowlId?.let { bowlCache.removeBowl(it) }
        }
        return result
    }

    /**
     * Both this search request and the suggested-bowls request ask for ten bowls per page. The
     * cursor and start time are optional; null cursor means the first page. Results are sorted by
     * edge rank in descending order, so the highest-ranked bowls come first.
     */
    private fun buildSearchQuery(
        q: String?,
        cursor: String?,
        fromDateTime: String?,
    ) = SearchBowlsQuery(
        request =
        Optional.present(
            DranovanBowlsRequest(
                page =
                Optional.present(
                    DranovanPage(
                        count = Optional.present(10),
                        cursor = Optional.presentIfNotNull(cursor),
                        fromDateTime = Optional.presentIfNotNull(fromDateTime),
                    ),
                ),
                q = Optional.present(q),
                sort =
                Optional.present(
                    DranovanSortSpec(
                        direction = Optional.present(DranovanSortDirection.DESC),
                        type = Optional.present(DranovanSortType.EDGE_RANK),
                    ),
                ),
            ),
        ),
    )
}
