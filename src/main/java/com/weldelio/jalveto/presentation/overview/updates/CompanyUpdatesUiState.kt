/*
 * Holds what the company updates screen draws and can be saved as a Parcelable. Parcelize writes
 * only the constructor properties, so remainingCount and canPaginate are recomputed from the list
 * after a restore. For example, 20 updates with a trigger of 5 give remainingCount 15, the index
 * of the row that asks for the next page; with the default trigger of 0, no row does.
 */
package com.weldelio.jalveto.presentation.overview.updates

import android.os.Parcelable
import app.companyupdate.CompanyUpdateItem
import kotlinx.parcelize.Parcelize

/**
 * UI State of the Company Updates screen
 */
@Parcelize
data class CompanyUpdatesUiState(
    val companyUpdates: List<CompanyUpdateItem> = emptyList(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    // Paginated company updates list
    val isPaginatedCompanyUpdatesListLoading: Boolean = false,
    // Offset trigger point for pagination
    val paginationOffsetTrigger: Int = 0,
) : Parcelable {
    // Number of items before the pagination offset trigger
    val remainingCount = companyUpdates.size - paginationOffsetTrigger

    /**
     * Pagination is only offered once at least ten updates are loaded; a shorter list is treated
     * as complete.
     */
    val canPaginate = companyUpdates.size >= 10

    /**
     * Each state maps to one screen mode: full loading, loading the next page, error, or a loaded
     * list.
     */
    sealed interface LoadState {
        data object ContentLoadingState : LoadState
        data object PaginationLoadingState : LoadState
        data object ErrorState : LoadState
        /**
         * Carries the updates as Parcelable items, matching the list type kept in the state.
         */
        data class CompanyUpdatesListLoadedState(val companyUpdates: List<CompanyUpdateItem>) : LoadState
    }
}
