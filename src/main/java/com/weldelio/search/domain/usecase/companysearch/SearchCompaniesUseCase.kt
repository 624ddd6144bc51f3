/*
 * Stores a trimmed company search query with a millisecond timestamp, then searches only if
 * storing succeeded; otherwise it returns that Failure.
 */
package com.weldelio.search.domain.usecase.companysearch

import util.callback.NoArgCallback
import app.preferences.CompanySearchRepository
import result.Failure
import result.Success
import java.time.Instant

/**
 * The stored query is trimmed, but the search uses the untrimmed query. nowProvider must return an
 * Instant; for example, one second past the epoch is stored as 1000.
 */
suspend fun searchCompanies(
    companySearchRepository: CompanySearchRepository,
    nowProvider: NoArgCallback,
    query: String,
    page: Int,
) = when (
    val recordResult = companySearchRepository.storeCompanySearchQuery(
        query = query.trim(),
        createdAtMs = (nowProvider() as Instant).toEpochMilli(),
    )
) {
    is Success -> companySearchRepository.searchCompanies(query = query, page = page)
    is Failure -> recordResult
}
