/*
 * Builds the company-search use cases by wrapping one CompanySearchRepository in functional
 * objects. Each returned object forwards its calls straight to that repository and keeps no state
 * of its own.
 */
package com.weldelio.search.data.di.companysearch

import com.weldelio.search.domain.usecase.companysearch.CompanySearchResetUseCase
import com.weldelio.search.domain.usecase.companysearch.CompanySearchSuggestionUseCase
import com.weldelio.search.domain.usecase.companysearch.CompanySearchUseCase
import com.weldelio.search.domain.usecase.companysearch.searchCompanies
import app.preferences.CompanySearchRepository
import util.callback.NoArgCallback

object SearchCompanyModule {

    fun provideSearchCompaniesUseCase(
        repository: CompanySearchRepository,
        currentTimeFactory: NoArgCallback
    ): CompanySearchSuggestionUseCase {
        // The lambda captures the repository and the currentTimeFactory, so every query and limit
        // pair goes to searchCompanies with the same factory given here.
        return CompanySearchSuggestionUseCase { query, limit ->
            searchCompanies(repository, currentTimeFactory, query, limit)
        }
    }

    fun provideClearRecentCompanySearchesUseCase(
        repository: CompanySearchRepository
    ): CompanySearchUseCase {
        return CompanySearchUseCase(repository::clearRecentCompanySearches)
    }

    fun provideGetRecentCompanySearchesUseCase(
        repository: CompanySearchRepository
    ): CompanySearchResetUseCase {
        // The lambda reads repository.searchFlow each time it is invoked, not once when this
        // provider runs.
        return CompanySearchResetUseCase { repository.searchFlow }
    }
}
