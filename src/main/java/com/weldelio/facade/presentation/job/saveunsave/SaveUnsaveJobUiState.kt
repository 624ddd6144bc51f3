/*
 * Parcelable UI state of a job's save toggle, unsaved with zero ids by default; the nested partial
 * states carry either a save with its saved-job id or an unsave by listing id.
 */
package com.weldelio.facade.presentation.job.saveunsave

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveUnsaveJobUiState(
    val isSavedJob: Boolean = false,
    val jobListingId: Long = 0,
    val savedJobId: Int = 0
) : Parcelable {

    sealed interface PartialState {

        data class SavePartialState(val jobListingId: Long, val savedJobId: Int) : PartialState

        data class UnsavePartialState(val jobListingId: Long) : PartialState
    }
}
