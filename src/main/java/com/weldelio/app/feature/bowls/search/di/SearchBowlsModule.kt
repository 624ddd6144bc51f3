/*
 * Binds SearchBowlsUseCaseImpl as the SearchBowlsUseCase implementation in the Dagger graph.
 */
package com.weldelio.app.feature.bowls.search.di

import com.weldelio.app.feature.bowls.search.SearchBowlsUseCase
import com.weldelio.app.feature.bowls.search.SearchBowlsUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
class SearchBowlsModule {

    /**
     * Explicit bind values for [SearchBowlsUseCase]
     */
    @Module
    interface BindsModule {
        @Binds
        fun providesSearchBowlsUseCase(searchBowlsUseCaseImpl: SearchBowlsUseCaseImpl): SearchBowlsUseCase
    }
}
