package com.weldelio.search.domain.usecase.bowlsearch

import app.search.repository.BowlSearchRepository
import result.Failure
import result.Success

/**
 * Bowls are fetched only after the search is recorded; a recording failure is returned as is and
 * no fetch happens.
 */
suspend fun searchBowls(
    bowlSearchRepository: BowlSearchRepository,
    query: String,
    page: Int,
    location: String
) = when (val recordResult = bowlSearchRepository.recordSearch(searchTerm = query)) {
    is Success -> bowlSearchRepository.fetchBowls(query = query, page = page, location = location)
    is Failure -> recordResult
}
