/*
 * Records a bowl search query, then runs the search only if recording succeeded; a recording
 * Failure is returned unchanged instead of results.
 */
package com.weldelio.search.domain.usecase.bowlsearch

import searchdomain.BowlSearchRepository
import result.AppResult
import result.Failure
import result.Success
import uu.BowlSearchResult

/**
 * The query is stored and searched exactly as given, with no trimming, and page and cursor are
 * passed through as they are.
 */
suspend fun searchBowls(
    bowlSearchRepository: BowlSearchRepository,
    query: String,
    page: Int,
    cursor: String?
): AppResult<BowlSearchResult> = when (val recordResult = bowlSearchRepository.storeBowlSearchQuery(query = query)) {
    is Success -> bowlSearchRepository.searchBowls(keyword = query, page = page, cursor = cursor)
    is Failure -> recordResult
}
