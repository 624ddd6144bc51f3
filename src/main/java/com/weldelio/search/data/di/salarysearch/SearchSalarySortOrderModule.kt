package com.weldelio.search.data.di.salarysearch

import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import salarysearchdata.SalarySearchDataSource
import salarysortorderusecase.CompanySortOrderGetter
import salarysortorderusecase.CompanySortOrderSetter

/**
 * Provides the company salary search sort order use cases, both backed by
 * [SalarySearchDataSource].
 */
@Module
@InstallIn(SingletonComponent::class)
object SearchSalarySortOrderModule {

    /**
     * Adapts [SalarySearchDataSource.companySalarySearchSortOption] to [CompanySortOrderGetter].
     */
    @Provides
    fun providesGetCompanySalarySearchSortOrderUseCase(
        repository: SalarySearchDataSource,
    ): CompanySortOrderGetter =
        CompanySortOrderGetter { repository.sortOrder }

    /**
     * Forwards the chosen sort order to the data source.
     */
    @Provides
    fun providesSetCompanySalarySearchSortOrderUseCase(
        repository: SalarySearchDataSource,
    ): CompanySortOrderSetter = object : CompanySortOrderSetter {
        // Suspends until the data source stores the order. Errors from the data source reach the
        // caller.
        override suspend fun invoke(companySortOrder: SearchSalariesSortOrder) {
            // The getter reads companySalarySearchSortOption from this same data source. Its value
            // after this call depends only on how the data source handles the write.
            repository.setCompanySalarySortOrder(companySortOrder)
        }
    }
}
