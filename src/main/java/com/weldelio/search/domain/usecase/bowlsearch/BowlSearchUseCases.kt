/*
 * Declares the bowl search use cases as fun interfaces, so each can be built from a lambda: a
 * paged search, clearing of recent searches, and the flow of recent keywords.
 */
package com.weldelio.search.domain.usecase.bowlsearch

import app.error.GeneralError
import kotlinx.coroutines.flow.Flow
import result.AppResult
import result.Result2
import uu.BowlSearchResult

/** Searches bowls for a keyword, one page at a time ([offset] and [key] come from the pagination state). */
fun interface SearchBowlsUseCase {
    suspend operator fun invoke(keyword: String, offset: Int, key: String?): AppResult<BowlSearchResult>
}

/**
 * Succeeds with Unit or fails with a GeneralError.
 */
fun interface ClearRecentBowlSearchesUseCase {
    suspend operator fun invoke(): Result2<Unit, GeneralError>
}

/** The stored recent bowl search keywords, re-emitted whenever they change. */
fun interface GetRecentBowlSearchesUseCase {
    operator fun invoke(): Flow<List<String>>
}
