/*
 * Holds the parcelable state of a job results screen. It covers load, empty and error flags, the
 * results, the search keyword and location, and the filter, sort, save and seen sub-states.
 * JobsUiChange lists the partial updates that can be applied to this state. The computed
 * properties derive a search summary, a filter count and the empty-state kind from the stored
 * fields, and isEmptyDefaultState builds on emptyStateType.
 */
package com.weldelio.jalveto.presentation.jobs

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.jalveto.presentation.common.EmptyStateType
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import jobresults.JobResultsUiModel
import jobs.Job
import kotlinx.parcelize.Parcelize

/**
 * JobsUiState data class parcelable
 */
@Parcelize
data class JobsUiState (
    val isJobsTabVisible: Boolean = false,

    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isNative: Boolean = false,
    val jobResultsUiState: JobResultsUiModel = JobResultsUiModel(),
    val employerShortName: String = "",

    val isPaginatedContentLoading: Boolean = false,
    val jobsFiltersUiState: SearchJobFiltersUiState = SearchJobFiltersUiState(),
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
    val jobsSortOptionsUiState: JobSortOptionsUiState = JobSortOptionsUiState(),
    val keyword: String = "",
    val keywordIsLashed: Boolean = false,
    val locationData: LocationData = LocationData(),
    val paginationOffsetTrigger: Int = 0,
    val saveUnsaveJobUiState: SaveUnsaveJobUiState = SaveUnsaveJobUiState(),
    val baseUrl: String = "",
    val url: String =""
) : Parcelable {



    /**
     * Each change carries only the data it updates, and sub-feature updates wrap that feature's
     * own partial state or action type.
     */
    sealed interface JobsUiChange {
        data object ShowContentProgressState : JobsUiChange
        data object HideContentProgressState : JobsUiChange

        data object ShowPaginationProgressState : JobsUiChange
        data object HidePaginationProgressState : JobsUiChange
        data class NativeState(val shouldShowNative: Boolean) : JobsUiChange
        data object ErrorState : JobsUiChange
        data object EmptyState : JobsUiChange
        data class JobsTabVisibleState(val isJobsTabVisible: Boolean) : JobsUiChange
        /**
         * Carries the total count both as a number and as a ready-formatted string.
         */
        data class NativeJobResultsState(
            val jobs: List<Job>,
            val totalJobsCount: Int,
            val totalJobsCountFormatted: String
        ) : JobsUiChange



        data class SaveUnsaveUiChangedState(
            val saveUnsaveJobUiState: SaveUnsaveJobUiState.PartialState
        ) : JobsUiChange

        data class JobSeenUiChangedState(
            val partialState: JobSeenPlaceholder.PartialState
        ) : JobsUiChange

        data class InitializeDataState(val url: String) : JobsUiChange

        data class AutocompleteSearchChangedState(
            val keyword: String,
            val keywordIsLashed: Boolean,
            val locationData: LocationData
        ) : JobsUiChange

        data class SortBottomSheetChangedState(
            val state: JobSortOptionsUiState.PartialState
        ) : JobsUiChange

        data class FiltersBottomSheetChangedState(
            val state: SearchJobFiltersUiState.SearchJobFiltersAction
        ) : JobsUiChange
    }


    /**
     * True only when results are empty, no filters are applied, keyword and location are blank
     * after trimming, and the filter sheet is not visible.
     */
    val isEmptyDefaultState: Boolean
        get() = isEmpty &&
                emptyStateType == EmptyStateType.DEFAULT_NO_RESULTS &&
                !jobsFiltersUiState.isVisible

    /**
     * Job impressions are tracked only while the jobs tab is shown and the first load is over.
     */
    val isReadyToTrack: Boolean
        get() = isJobsTabVisible && !isLoading

    /**
     * Joins the trimmed keyword and location name, dropping blank parts. For example, " nurse "
     * and "Berlin" give "nurse, Berlin", and two blanks give an empty string.
     */
    val searchDescription: String
        get() = listOfNotNull(
            keyword.trim().takeIf { it.isNotEmpty() },
            locationData.name.trim().takeIf { it.isNotEmpty() }
        ).joinToString(", ")


    /**
     * Keyword and location each add one when non-empty without trimming, so a keyword of " "
     * counts here but not in searchDescription. For example, 2 applied filters plus keyword "chef"
     * give 3.
     */
    val activeFilterCount: Int
        get() = jobsFiltersUiState.appliedFiltersCount +
                (if (keyword.isNotEmpty()) 1 else 0) +
                (if (locationData.name.isNotEmpty()) 1 else 0)



    /**
     * The branches are checked in order, so with 1 applied filter and keyword "chef" the result is
     * FILTER_NO_RESULTS.
     */
    val emptyStateType: EmptyStateType
        get() = when {
            jobsFiltersUiState.appliedFiltersCount > 0 -> EmptyStateType.FILTER_NO_RESULTS
            // Relies on trimmed text, so a whitespace-only keyword and location fall through to
            // DEFAULT_NO_RESULTS.
            searchDescription.isNotEmpty() -> EmptyStateType.SEARCH_NO_RESULTS
            else -> EmptyStateType.DEFAULT_NO_RESULTS
        }
}
