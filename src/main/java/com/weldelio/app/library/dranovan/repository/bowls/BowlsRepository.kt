/*
 * Declares the bowl data operations. Each cached stream is paired with a fetch that loads fresh
 * data. One-off calls cover details, paged posts, joining and leaving, posting and search. Streams
 * are read from a cache. Fetches and actions are suspend functions that return their result
 * directly.
 */
package com.weldelio.app.library.dranovan.repository.bowls

import model.Bowl
import model.Post
import bowlposts.BowlPosts
import bowlquery.BowlListQuery
import bowlquery.SearchBowlsQuery
import bowlrequest.BowlPostsRequest
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import kotlinx.coroutines.flow.Flow
import kotlin.Result as InvokeResult

interface BowlsRepository {
    fun companyBowlSuggestionForUser(): Flow<InvokeResult<BowlListQuery.CompanyBowlSuggestion>?>

    suspend fun fetchCTAAndBowlList(): BowlListQuery.CompanyBowlSuggestion

    fun bowlSuggestionsForUser(): Flow<InvokeResult<List<Bowl>>?>

    suspend fun fetchBowlSuggestionsForUser(): List<Bowl>

    fun userJoinedBowls(): Flow<InvokeResult<List<Bowl>>?>

    suspend fun fetchUserJoinedBowls(): List<Bowl>

    suspend fun bowlDetails(bowlId: String): Bowl

    suspend fun bowlPosts(request: BowlPostsRequest, forceRefresh: Boolean = false): BowlPosts.BowlPostsPage

    suspend fun joinBowl(bowlId: String): Boolean

    suspend fun leaveBowl(bowlId: String): Boolean

    /**
     * Only parentPostId and messageType have defaults, null and TEXT. anonymous is nullable but
     * must still be passed.
     */
    suspend fun createPost(
        bowlId: String,
        content: String,
        sign: DranovanSignType,
        title: String,
        anonymous: Boolean?,
        parentPostId: String? = null,
        messageType: DranovanMessageType = DranovanMessageType.TEXT,
    ): Post

    suspend fun searchBowls(name: String, employerName: String? = null): SearchBowlsQuery.Data
}
