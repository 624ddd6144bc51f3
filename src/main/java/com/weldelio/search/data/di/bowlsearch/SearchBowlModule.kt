/*
 * A Dagger module that builds three bowl search use cases over one injected BowlSearchRepository.
 * Each use case is a lambda or function reference that delegates straight to the repository.
 */
package com.weldelio.search.data.di.bowlsearch

import com.weldelio.search.domain.usecase.bowlsearch.ClearRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.GetRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.SearchBowlsUseCase
import com.weldelio.search.domain.usecase.bowlsearch.searchBowls
import dagger.Module
import dagger.Provides
import searchdomain.BowlSearchRepository
/**
 * This object is a module, and its providers only take effect where it is installed.
 */
@Module
object SearchBowlModule {
    /**
     * Query, offset and cursor are forwarded unchanged to searchBowls, so paging is handled there.
     */
    @Provides
    fun provideSearchBowlsUseCase(
        repository: BowlSearchRepository,
    ): SearchBowlsUseCase = SearchBowlsUseCase { query, offset, cursor ->
        searchBowls(repository, query, offset, cursor)
    }

    /**
     * The bound reference clears recent queries on this repository on each invocation.
     */
    @Provides
    fun provideClearRecentBowlSearchesUseCase(
        repository: BowlSearchRepository,
    ): ClearRecentBowlSearchesUseCase = ClearRecentBowlSearchesUseCase(repository::clearRecentBowlSearchQueries)

    /**
     * recentQueries is read on every call, not once at provision time.
     */
    @Provides
    fun provideGetRecentBowlSearchesUseCase(
        repository: BowlSearchRepository,
    ): GetRecentBowlSearchesUseCase = GetRecentBowlSearchesUseCase { repository.recentQueries }
}
