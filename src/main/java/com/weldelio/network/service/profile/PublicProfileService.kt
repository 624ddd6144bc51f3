/*
 * Fetches one page of a public profile's posts and, when the query succeeds, maps each returned
 * post with mapPost and puts it into the post cache. buildPostsQuery assembles the query input.
 * getPublicProfilePosts then runs the query through mapApolloErrors. A failed result skips caching
 * and is returned unchanged.
 */
package com.weldelio.network.service.profile

import cache.VerifyUserState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.http.mapApolloErrors
import com.weldelio.network.type.FeedTypes
import input.PublicProfilePostsInput
import mapper.mapPost
import operation.GetPublicProfilePostsQuery
import result.DataResult
import result.SuccessResult

class PublicProfileService(
    private val apolloClient: ApolloClient,
    private val postCache: VerifyUserState
) {
    /**
     * pageSize and types are always sent. The cursor is left out when null, as on a first page
     * with cursor = null.
     */
    private fun buildPostsQuery(
        pageSize: Int,
        cursor: String?,
        profileId: String,
        types: List<FeedTypes>
    ): Optional<PublicProfilePostsInput> = Optional.present(
        PublicProfilePostsInput(
            Optional.present(pageSize),
            Optional.presentIfNotNull(cursor),
            profileId,
            Optional.present(types)
        )
    )

    suspend fun getPublicProfilePosts(
        pageSize: Int,
        cursor: String?,
        profileId: String,
        types: List<FeedTypes>
    ): DataResult<*> {
        val result = mapApolloErrors(
            apolloClient.query(
                GetPublicProfilePostsQuery(
                    buildPostsQuery(pageSize, cursor, profileId, types)
                )
            )
        )
        if (result is SuccessResult) {
            val data: GetPublicProfilePostsQuery.Data = result.data
            // A null at any level (publicProfilePosts, postFeed, posts, a single post or its
            // postFields) skips only that level. So partial data still caches the posts that have
            // fields.
            data.publicProfilePosts?.postFeed?.posts?.forEach { post ->
                post?.postFields?.let { postFields ->
                    postCache.put(mapPost(postFields))
                }
            }
        }
        // Returned whether or not caching ran; callers must cast the DataResult<*> to read data.
        return result
    }
}
