/*
 * Saves, clears and watches recent bowl search keywords through a DAO, and runs bowl searches
 * through a network service. Both write operations go through catchAndFlatMap, which turns thrown
 * exceptions into a Failure of GeneralError. The search does not catch; a service Failure is
 * passed back as it came.
 */
package com.weldelio.search.data.repository.bowlsearch

import com.weldelio.database.room.search.BowlSearchQuery
import com.weldelio.database.room.search.BowlSearchQueryDao
import com.weldelio.network.service.bowl.BowlService
import result.Failure
import result.Result2
import result.Success
import java.util.concurrent.CancellationException
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.Logger2
import app.dranovan.mapBowlSearchResult
import uu.BowlSearchResult
import app.format.DateFormatter
import searchdomain.BowlSearchRepository
import result.AppResult
class BowlSearchRepositoryImpl(
    private val bowlService: BowlService,
    private val bowlSearchQueryDao: BowlSearchQueryDao,
    private val maxRecentQueries: Int,
    private val compactDateDifferenceFormatter: DateFormatter,
) : BowlSearchRepository {

    override suspend fun storeBowlSearchQuery(query: String): Result2<Unit, GeneralError> = catchAndFlatMap {
        // Whitespace is trimmed first, so "  pasta " is stored as "pasta"; maxRecentQueries is
        // handed to the DAO as the cap.
        bowlSearchQueryDao.addQueryWithLimit(
            BowlSearchQuery(keyword = query.trim()),
            maxRecentQueries
        )
    }

    override suspend fun clearRecentBowlSearchQueries(): Result2<Unit, GeneralError> = catchAndFlatMap {
        // A limit of 0 deletes every stored query.
        bowlSearchQueryDao.trimToLimit(0)
    }

    /**
     * Emits again whenever the DAO flow emits, keeping its order and exposing only the keyword
     * text.
     */
    override val recentQueries: Flow<List<String>> =
        bowlSearchQueryDao
            .observeAll()
            .map { queries -> queries.map { it.keyword } }

    /**
     * The page is not sent to the service; it numbers the next page while mapping the result, and a
     * failure is returned unchanged.
     */
    override suspend fun searchBowls(
        keyword: String,
        page: Int,
        cursor: String?,
    ): AppResult<BowlSearchResult> =
        when (
            val result = bowlService.searchBowls(
                q = keyword,
                cursor = cursor,
                fromDateTime = null,
            )
        ) {
            is Success -> Success(
                mapBowlSearchResult(
                    result.value.searchBowls,
                    page,
                    compactDateDifferenceFormatter,
                )
            )
            is Failure -> result
        }

    // Cancellations propagate; timeouts and other errors become failures, only the latter are logged.
    private inline fun catchAndFlatMap(block: () -> Unit): Result2<Unit, GeneralError> =
        try {
            block()
            // Reached only if block returned without throwing.
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must stay
            // above the next one or timeouts would be rethrown instead of becoming failures.
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            // e.message can be null, in which case the GeneralError carries null.
            Failure(GeneralError(e.message))
        }
}
