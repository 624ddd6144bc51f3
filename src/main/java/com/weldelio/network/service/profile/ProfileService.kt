/*
 * Runs profile queries and mutations through the Apollo client and passes each call to
 * mapApolloErrors to get a DataResult. The follow and unfollow mutations also update the
 * followed-profile network cache, but only when the result is a SuccessResult. So a failed
 * mutation leaves the cache as it was. The remaining methods return the mapped result and touch no
 * state.
 */
package com.weldelio.network.service.profile

import cache.FollowedPublicProfileNetworkCache
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.http.mapApolloErrors
import input.VerifyUserArgsNavigator
import operation.FollowPublicProfileMutation
import operation.GetFollowedProfilesQuery
import operation.GetProfileQuery
import operation.GetProfileSummaryQuery
import operation.SearchProfilesQuery
import operation.UnfollowPublicProfileMutation
import operation.UpdateVisibilityMutation
import result.DataResult
import result.SuccessResult

class ProfileService(
    private val apolloClient: ApolloClient,
    private val followedPublicProfileNetworkCache: FollowedPublicProfileNetworkCache
) {

    /**
     * Returns DataResult<*>, so callers must cast to read the mutation data.
     */
    suspend fun followPublicProfile(id: String): DataResult<*> {
        val result = mapApolloErrors(
            apolloClient.mutation(FollowPublicProfileMutation(id))
        )
        if (result is SuccessResult) {
            val data: FollowPublicProfileMutation.Data = result.data
            // The cached id is the argument passed in, not a value read from the response.
            followedPublicProfileNetworkCache.add(id)
        }
        return result
    }

    suspend fun getProfile(id: String): DataResult<GetProfileQuery.Data> = mapApolloErrors(
        apolloClient.query(GetProfileQuery(id))
    )

    suspend fun getProfileSummary(id: String): DataResult<GetProfileSummaryQuery.Data> = mapApolloErrors(
        apolloClient.query(GetProfileSummaryQuery(id))
    )

    /**
     * A null query or pageSize becomes Optional.Absent, so the field is left out instead of being
     * sent as null. For example, searchProfiles(null) sends neither field.
     */
    suspend fun searchProfiles(
        query: String?,
        pageSize: Int? = null
    ): DataResult<SearchProfilesQuery.Data> = mapApolloErrors(
        apolloClient.query(
            SearchProfilesQuery(
                VerifyUserArgsNavigator(
                    Optional.presentIfNotNull(query),
                    Optional.presentIfNotNull(pageSize)
                )
            )
        )
    )

    suspend fun getFollowedProfiles() = mapApolloErrors(
        apolloClient.query(GetFollowedProfilesQuery())
    )

    /**
     * Optional.present means the flag is always sent, true unless the caller says otherwise.
     */
    suspend fun updateVisibility(visible: Boolean = true) = mapApolloErrors(
        apolloClient.mutation(UpdateVisibilityMutation(Optional.present(visible)))
    )

    suspend fun unfollowPublicProfile(id: String): DataResult<UnfollowPublicProfileMutation.Data> {
        val result = mapApolloErrors(
            apolloClient.mutation(UnfollowPublicProfileMutation(id))
        )
        if (result is SuccessResult) {
            val data: UnfollowPublicProfileMutation.Data = result.data
            // Mirrors the follow path, removing the id only after a successful unfollow.
            followedPublicProfileNetworkCache.remove(id)
        }
        return result
    }
}
