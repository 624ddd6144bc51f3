/*
 * A fun interface for one paged company-name search; page selects the page, and the result carries
 * that page's companies.
 */
package com.weldelio.search.domain.usecase.companysearch

import com.weldelio.search.domain.model.companysearch.CompanySearchResult
import result.AppResult

/**
 * Searches companies by name for one page; a distinct type for binding.
 */
fun interface CompanySearchSuggestionUseCase {
    suspend operator fun invoke(query: String, page: Int): AppResult<CompanySearchResult>
}
