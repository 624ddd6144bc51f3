/*
 * Wraps an ApolloClient to run four profile-related GraphQL queries, each as one suspending call.
 * Every call builds its query, runs it through the client and hands the outcome to
 * catchAndMapErrors. That turns the outcome into a Result holding either the query's Data or a
 * NetworkError. The class keeps no state beyond the client, so the calls can run in any order.
 */
package com.weldelio.network.service.profile

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetCommentUserDataQuery
import com.weldelio.network.GetPostUserDataQuery
import com.weldelio.network.ProfileByUserIdQuery
import com.weldelio.network.UserIdentityPropertiesQuery
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import result.Result

/**
 * The GraphQL calls behind the signed-in user's own profile (ProfileRepositoryImpl): the identity
 * properties for analytics, the full profile, and the public previews of a comment's or a post's
 * author. Each call's errors are mapped to a [NetworkError] failure. The followed public profiles
 * are [ProfileService]'s.
 */
class ProfileDataService(
    private val apolloClient: ApolloClient,
) {

    suspend fun getUserIdentityProperties(): Result<UserIdentityPropertiesQuery.Data, NetworkError> =
        apolloClient.query(UserIdentityPropertiesQuery()).catchAndMapErrors()

    /** The server's own cache is left to decide: bypassCache is not sent. */
    suspend fun getUserProfile(): Result<ProfileByUserIdQuery.Data, NetworkError> =
        apolloClient.query(ProfileByUserIdQuery(Optional.Absent)).catchAndMapErrors()

    /**
     * The comment id goes into the query unchanged. What comes back for an empty or unknown id is
     * whatever the server answers, mapped like any other result.
     */
    suspend fun getCommentUserProfile(commentId: String): Result<GetCommentUserDataQuery.Data, NetworkError> =
        apolloClient.query(GetCommentUserDataQuery(commentId)).catchAndMapErrors()

    suspend fun getPostUserProfile(postId: String): Result<GetPostUserDataQuery.Data, NetworkError> =
        apolloClient.query(GetPostUserDataQuery(postId)).catchAndMapErrors()
}
