/*
 * Keeps recent conversation search keywords in a Room table and runs conversation searches through
 * the content search repository. Stored rows are exposed as a flow of keyword strings, and the
 * store and clear calls turn DAO exceptions into Failure results. Timeouts become failures, other
 * cancellations propagate, and other exceptions are logged first. Search failures are returned
 * unchanged, and successes are mapped into a conversation page.
 */
package com.weldelio.search.data.repository.conversationsearch

import com.weldelio.database.room.search.ConversationSearchQuery
import com.weldelio.database.room.search.ConversationSearchQueryDao
import content.search.ContentSearchRepository
import app.format.CompactDateDifferenceFormatter
import com.weldelio.network.http.GenericError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.Logger2
import app.conversation.mapper.toContentSearchSortOrder
import app.conversation.mapper.toConversationPage
import result.Failure
import result.AppResult as Result
import result.Success
import searchdomain.ConversationSearchRepository
import app.conversation.search.ConversationSearchParameters
import app.conversation.search.SearchedConversations

internal class ConversationSearchRepositoryImpl(
    private val conversationSearchQueryDao: ConversationSearchQueryDao,
    private val conversationSearchService: ContentSearchRepository,
    private val maxStoredQueries: Int,
    private val compactDateDifferenceFormatter: CompactDateDifferenceFormatter,
) : ConversationSearchRepository {

    /**
     * Built once when the object is created, so every caller shares it; each emitted row list is
     * reduced to its keywords in the DAO's order.
     */
    private val recentSearchQueries: Flow<List<String>> = conversationSearchQueryDao.observeAll()
        .map { searchQueries -> searchQueries.map { it.keyword } }

    // Timeouts become a failure without logging; other cancellations are rethrown.
    override suspend fun clearRecentConversationSearchQueries(): Result<Unit> =
        try {
            // A limit of 0 deletes every stored query.
            conversationSearchQueryDao.trimToLimit(0)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            // This catch has to stay above the CancellationException one, because
            // TimeoutCancellationException is a subclass of it and would otherwise be rethrown.
            Failure(GenericError(e.message))
        } catch (e: CancellationException) {
            // Rethrowing here, before the general Exception catch, keeps coroutine cancellation
            // from being swallowed as a Failure.
            throw e
        } catch (e: Exception) {
            Logger2.logError(e, "catchAndFlatMapCancellationException")
            Failure(GenericError(e.message))
        }

    override suspend fun storeConversationSearchQuery(keyword: String): Result<Unit> =
        try {
            // The keyword is trimmed before storage, so " abc " and "abc" are stored as the same
            // text. maxStoredQueries is passed through as the cap for addQueryWithLimit.
            conversationSearchQueryDao.addQueryWithLimit(
                ConversationSearchQuery(keyword = keyword.trim()),
                maxStoredQueries,
            )
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GenericError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(e, "catchAndFlatMapCancellationException")
            Failure(GenericError(e.message))
        }

    /**
     * Returns the same flow instance on every call rather than starting a new query.
     */
    override fun getRecentSearchQueries(): Flow<List<String>> = recentSearchQueries

    /**
     * The service receives only the keyword, the converted sort order and the cursor; pageNumber
     * and the date formatter are used only when mapping a successful result.
     */
    override suspend fun searchConversations(
        params: ConversationSearchParameters,
    ): Result<SearchedConversations> = when (
        val result = conversationSearchService.search(
            query = params.keyword,
            order = params.sortType.toContentSearchSortOrder(),
            cursor = params.pageCursor,
        )
    ) {
        is Success -> Success(
            result.value.toConversationPage(
                page = params.pageNumber,
                compactDateDifferenceFormatter = compactDateDifferenceFormatter,
            )
        )
        is Failure -> result
    }
}
