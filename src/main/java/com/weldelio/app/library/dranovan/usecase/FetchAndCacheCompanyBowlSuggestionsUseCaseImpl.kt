/*
 * Delegates to the bowls repository's fetchCTAAndBowlList and returns its CompanyBowlSuggestion
 * unchanged; exceptions are not caught and propagate to the caller.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import javax.inject.Inject
import bowlquery.BowlListQuery

class FetchAndCacheCompanyBowlSuggestionsUseCaseImpl @Inject constructor(
    private val bowlsRepository: BowlsRepository
) : FetchAndCacheCompanyBowlSuggestionsUseCase {
    override suspend operator fun invoke(): BowlListQuery.CompanyBowlSuggestion {
        return bowlsRepository.fetchCTAAndBowlList()
    }
}
