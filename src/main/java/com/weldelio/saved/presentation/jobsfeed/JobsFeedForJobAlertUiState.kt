/*
 * Holds the screen state for a jobs feed opened from a job alert: loading and error flags, the
 * loaded jobs, the toolbar title and location, a pagination value, and the nested save, seen,
 * filter and sorting states. Two sealed interfaces name the changes that can be folded into this
 * state. A hand-written Parcelable pair, writeToParcel and JobsFeedUiStateCreator, stores and
 * restores every constructor field in one fixed order. Derived flags decide when only the error
 * shows and when the filters header appears.
 */
package com.weldelio.saved.presentation.jobsfeed

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import jobs.Job

data class JobsFeedForJobAlertUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val jobs: List<Job> = emptyList(),
    val jobTitle: String = "",
    val jobLocationName: String = "",
    val paginationOffsetTrigger: Int = 0,
    val saveUnsaveJobUiState: SaveUnsaveJobUiState = SaveUnsaveJobUiState(),
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
    val filtersJobUiState: SearchJobFiltersUiState = SearchJobFiltersUiState(),
    val sortingJobUiState: JobSortOptionsUiState = JobSortOptionsUiState(),
) : Parcelable {

    /**
     * Declared in the body, not the constructor, so it is left out of equals and copy arguments
     * but recomputed for each new instance; for example, isError true with isLoading true gives
     * false, so a reload hides the error-only view.
     */
    val isErrorOnly = isError && !isLoading

    /**
     * Changes keyed to the feed's parts; SuccessState carries plain Parcelable items, not the Job
     * type used by the state's jobs list.
     */
    sealed interface JobsFeedUiStateChange {
        data object LoadingState : JobsFeedUiStateChange
        data object ErrorState : JobsFeedUiStateChange
        data object PaginatedContentLoadingState : JobsFeedUiStateChange

        data class ToolbarTitleChanged(
            val jobTitle: String,
            val jobLocationName: String,
        ) : JobsFeedUiStateChange

        data class SuccessState(
            val jobs: List<Parcelable>,
        ) : JobsFeedUiStateChange

        data class SaveUnsaveUiStateChanged(
            val saveUnsaveJobUiState: SaveUnsaveJobUiState.PartialState,
        ) : JobsFeedUiStateChange

        data class JobSeenUiStateChanged(
            val partialState: JobSeenPlaceholder.PartialState,
        ) : JobsFeedUiStateChange

        data class SortingOptionStateChanged(
            val state: JobSortOptionsUiState.PartialState,
        ) : JobsFeedUiStateChange

        data class FiltersBottomSheetStateChanged(
            val state: SearchJobFiltersUiState.SearchJobFiltersAction,
        ) : JobsFeedUiStateChange
    }

    /**
     * One change of the state, as the view model folds it in (JobsFeedForJobAlertViewModel.
     * reduceUiState).
     */
    sealed interface PartialState {
        /**
         * A loaded page of the alert's jobs: a next page is added below the list, any other
         * replaces it.
         */
        data class JobsLoaded(val jobs: List<Job>) : PartialState

        data object Loading : PartialState

        /**
         * Loading ended without jobs arriving (the alert could not be fetched): the screen shows
         * the empty state when it holds no jobs.
         */
        data object LoadingFinished : PartialState

        /**
         * A next page is on its way below the jobs already shown.
         */
        data object Idle : PartialState

        data class SaveUnsaveChanged(val event: SaveUnsaveJobUiState.PartialState) : PartialState

        /**
         * The alert's job title and location, shown in the toolbar.
         */
        data class JobAlertHeader(val title: String, val location: String) : PartialState

        data class JobSeenChanged(val event: JobSeenPlaceholder.PartialState) : PartialState

        data class FiltersChanged(val action: SearchJobFiltersUiState.SearchJobFiltersAction) : PartialState

        data class SortingChanged(val event: JobSortOptionsUiState.PartialState) : PartialState
    }

    /**
     * Reads the fields back in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    class JobsFeedUiStateCreator : Parcelable.Creator<JobsFeedForJobAlertUiState> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): JobsFeedForJobAlertUiState {
            // Each boolean travels as an int, and any non-zero value reads as true.
            val isLoading = source.readInt() != 0
            val isError = source.readInt() != 0
            val isPaginatedContentLoading = source.readInt() != 0

            // The count written first sizes the list and says how many items to read; a count of
            // zero gives an empty list.
            val jobsSize = source.readInt()
            val jobs = ArrayList<Parcelable?>(jobsSize).apply {
                repeat(jobsSize) {
                    // This class's loader is used to find the concrete class of each stored item.
                    val parcelable = source.readParcelable<Parcelable>(
                        /* loader = */ JobsFeedForJobAlertUiState::class.java.classLoader,
                    )
                    // Elements are kept as read, null entries included.
                    add(parcelable)
                }
            }

            // The two strings are read back as nullable and forced non-null below, so a parcel
            // holding null here throws NullPointerException.
            val jobTitle = source.readString()
            val jobLocationName = source.readString()
            val paginationOffsetTrigger = source.readInt()
            val saveUnsaveJobUiState = source.readParcelable<SaveUnsaveJobUiState>(
                /* loader = */ JobsFeedForJobAlertUiState::class.java.classLoader,
            )
            val jobSeenUiState = source.readParcelable<JobSeenPlaceholder>(
                /* loader = */ JobsFeedForJobAlertUiState::class.java.classLoader,
            )

            val filtersJobUiState = source.readParcelable<SearchJobFiltersUiState>(
                /* loader = */ JobsFeedForJobAlertUiState::class.java.classLoader,
            )

            val sortingJobUiState = source.readParcelable<JobSortOptionsUiState>(
                /* loader = */ JobsFeedForJobAlertUiState::class.java.classLoader,
            )

            // The constructor's defaults are never used here, because every field is taken from
            // the parcel.
            return JobsFeedForJobAlertUiState(
                isLoading = isLoading,
                isError = isError,
                isPaginatedContentLoading = isPaginatedContentLoading,
                jobs = jobs as List<Job>,
                jobTitle = jobTitle!!,
                jobLocationName = jobLocationName!!,
                paginationOffsetTrigger = paginationOffsetTrigger,
                saveUnsaveJobUiState = saveUnsaveJobUiState!!,
                jobSeenUiState = jobSeenUiState!!,
                filtersJobUiState = filtersJobUiState!!,
                sortingJobUiState = sortingJobUiState!!,
            )
        }

        /**
         * Gives an array of the requested size with every slot null, as the Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<JobsFeedForJobAlertUiState?> = arrayOfNulls(size)
    }

    /**
     * Zero means the state writes no special objects, such as file descriptors, into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The layout must match createFromParcel: three boolean ints, the job count and the jobs, two
     * strings, an int, then the four nested states.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isError) 1 else 0)
            writeInt(if (isPaginatedContentLoading) 1 else 0)

            writeInt(jobs.size)
            // The caller's flags are passed on to each job and to each nested state below.
            jobs.forEach { jobItem -> writeParcelable(/* p = */ jobItem, /* parcelableFlags = */ flags) }

            writeString(jobTitle)
            writeString(jobLocationName)
            writeInt(paginationOffsetTrigger)
            writeParcelable(saveUnsaveJobUiState, flags)
            writeParcelable(jobSeenUiState, flags)
            writeParcelable(filtersJobUiState, flags)
            writeParcelable(sortingJobUiState, flags)
        }
    }

    /**
     * The filters and sorting bar above the list shows once the jobs are loaded, and not over the
     * loading placeholders or the error.
     */
    val showFiltersSortingHeader: Boolean
        get() = !isLoading && !isError

    /**
     * Uses the same gate as showFiltersSortingHeader, plus at least one filter. With no filters,
     * or while loading or in error, it is false. Unlike that getter, it is computed once per
     * instance, which matches because every field is val.
     */
    val hasAppliedFilters = !isLoading && !isError && filtersJobUiState.filters.isNotEmpty()

    companion object {
        // @JvmField makes CREATOR a public static field on the class, which is where Android's
        // parcel reading looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<JobsFeedForJobAlertUiState> = JobsFeedUiStateCreator()
    }
}
