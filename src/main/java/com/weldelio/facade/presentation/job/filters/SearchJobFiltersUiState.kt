/*
 * Holds the saved state of a job search filter panel: how many filters are applied, the filter
 * list, a job count with its loading flag, and whether the panel is visible. Because it is
 * Parcelable, the whole state can be saved and restored as one object. SearchJobFiltersAction
 * lists the changes a handler can apply to it, most of them carrying the new value they set.
 */
package com.weldelio.facade.presentation.job.filters

import android.os.Parcelable
import com.weldelio.base.domain.job.SearchJobFilter
import kotlinx.parcelize.Parcelize
import app.filter.FilterItem
import app.filter.SearchFilter

@Parcelize
data class SearchJobFiltersUiState(
    val appliedFiltersCount: Int = 0,
    val filters: List<FilterItem> = emptyList(),
    val jobsCountUiState: JobsCountUiState = JobsCountUiState(),
    val isVisible: Boolean = false
) : Parcelable {

    @Parcelize
    data class JobsCountUiState(
        val count: Int = 0,
        val isLoading: Boolean = false
    ) : Parcelable {

        /**
         * True only for a positive count, so a count of 0 or below gives false.
         */
        fun hasJobs(): Boolean {
            return count > 0
        }
    }

    sealed interface SearchJobFiltersAction {

        data class UpdateVisibilityState(val isVisible: Boolean) : SearchJobFiltersAction

        data class UpdateFiltersState(val filters: List<FilterItem>) : SearchJobFiltersAction

        data class UpdateFilterExpandedState(val type: SearchJobFilter.Type, val isExpanded: Boolean) :
            SearchJobFiltersAction

        data class UpdateFilterOptionSelectedState(val option: SearchFilter) : SearchJobFiltersAction

        data class UpdateAvailableJobsCountState(val count: Int) : SearchJobFiltersAction

        /**
         * Carries no data, so one shared instance serves every dispatch.
         */
        data object SetAvailableJobsLoadingState : SearchJobFiltersAction
    }
}
