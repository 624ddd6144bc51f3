/*
 * Declares the bowl search of the search screen. Storing a keyword and clearing all keywords
 * report a GeneralError through Result2. recentQueries exposes the stored keywords as a flow, and
 * searchBowls fetches one page per call inside an AppResult.
 */
package searchdomain

import app.error.GeneralError
import kotlinx.coroutines.flow.Flow
import result.AppResult
import result.Result2
import uu.BowlSearchResult

/**
 * Bowl search of the search screen, with the recent keywords kept on the device. The names are
 * the ones BowlSearchRepositoryImpl and the search use cases call; app.search.repository.BowlSearchRepository
 * is an older, garbled copy of this contract that nothing implements.
 */
interface BowlSearchRepository {

    /** Keeps the keyword as a recent search. */
    suspend fun storeBowlSearchQuery(query: String): Result2<Unit, GeneralError>

    /**
     * Removes every stored recent keyword; observers of recentQueries then receive the updated
     * list.
     */
    suspend fun clearRecentBowlSearchQueries(): Result2<Unit, GeneralError>

    /** The recent keywords, re-emitted whenever the stored rows change. */
    val recentQueries: Flow<List<String>>

    /** One page of bowls for [keyword]; [page] is the pagination offset and [cursor] its key. */
    suspend fun searchBowls(keyword: String, page: Int, cursor: String?): AppResult<BowlSearchResult>
}
