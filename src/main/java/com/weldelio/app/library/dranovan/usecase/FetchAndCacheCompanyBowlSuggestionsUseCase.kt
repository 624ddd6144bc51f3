/*
 * Contract returning a single company bowl suggestion value, not wrapped in a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import bowlquery.BowlListQuery

interface FetchAndCacheCompanyBowlSuggestionsUseCase {
    suspend operator fun invoke(): BowlListQuery.CompanyBowlSuggestion
}
