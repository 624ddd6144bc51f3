package com.weldelio.search.data.di.bowlsearch

import com.weldelio.search.domain.usecase.bowlsearch.BowlSearchSuggestionUseCase
import com.weldelio.search.domain.usecase.bowlsearch.ClearRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.GetRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.searchBowls
import dagger.Provides
import app.search.repository.BowlSearchRepository
/**
 * This object has no module annotation of its own, so these providers only take effect where it is
 * installed.
 */
object SearchBowlModule {
    /**
     * The use case is built as a lambda, so each call forwards query, limit and cursor unchanged
     * to the repository.
     */
    @Provides
    fun provideSearchBowlsUseCase(
        repository: BowlSearchRepository,
    ): BowlSearchSuggestionUseCase = BowlSearchSuggestionUseCase { query, limit, cursor ->
        searchBowls(repository, query, limit, cursor)
    }

    /**
     * These use cases wrap repository method references, so each call reaches the repository that
     * was injected here.
     */
    @Provides
    fun provideClearRecentBowlSearchesUseCase(
        repository: BowlSearchRepository,
    ): ClearRecentBowlSearchesUseCase = ClearRecentBowlSearchesUseCase(repository::clearRecentBowlSearchQueries)

    @Provides
    fun provideGetRecentBowlSearchesUseCase(
        repository: BowlSearchRepository,
    ): GetRecentBowlSearchesUseCase = GetRecentBowlSearchesUseCase(
        repository::recentBowlSearches,
    )
}
