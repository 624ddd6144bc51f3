/*
 * Searches bowls by query, starting after the given page cursor, and wraps the outcome in a
 * Result.
 */
package com.weldelio.app.feature.bowls.search

interface SearchBowlsUseCase {
    suspend operator fun invoke(query: String, cursor: String? = null): Result<SearchBowlsResult>
}
