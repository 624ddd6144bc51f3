/*
 * Parcelable state for the sort options: whether they are shown, the chosen option and the options
 * offered, by default every JobSearchSortOptions entry. PartialState values carry single-field
 * updates that the delegate's reduce copies into this state.
 */
package com.weldelio.facade.presentation.job.sorting

import android.os.Parcelable
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.domain.job.model.JobSearchSortOptions.MOST_RELEVANT
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSortOptionsUiState(
    val isVisible: Boolean = false,
    val selectedOption: JobSearchSortOptions = MOST_RELEVANT,
    val options: List<JobSearchSortOptions> = JobSearchSortOptions.entries
) : Parcelable {
    sealed interface PartialState {
        data class UpdateVisibilityState(val isVisible: Boolean) : PartialState
        data class UpdateSortOptionSelectedState(val option: JobSearchSortOptions) : PartialState
    }
}
