/*
 * Searches bowls through the repository and maps the nested response into a flat bowl list and a
 * next-page cursor. runCatching turns any thrown exception into a failed Result.
 */
package com.weldelio.app.feature.bowls.search

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository

import javax.inject.Inject

class SearchBowlsUseCaseImpl @Inject constructor(
    private val repository: BowlsRepository
) : SearchBowlsUseCase {
    override suspend fun invoke(query: String, cursor: String?) =
        runCatching {
            val data = repository.searchBowls(query, cursor)
            SearchBowlsResult(
                list = data?.bowls?.edges?.map { e -> e.node.bowl } ?: emptyList(),
                cursor = data?.bowls?.pagination?.pageInfo?.pageCursor?.cursor
            )
        }
}
