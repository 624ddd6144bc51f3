/*
 * Holds the job preferences screen state as one immutable value whose defaults describe an empty,
 * read-only form that is neither loading nor failed. The saved goals and a separate editable copy
 * are kept side by side, next to the nested resume state. Each JobPreferencesUiChange names one
 * partial update to this state.
 */
package com.weldelio.profile.presentation.jobpreferences

import android.os.Parcelable
import app.autocomplete.AutocompleteLocationInfo
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import app.autocomplete.model.AutocompleteJobTitleInfo
import kotlinx.parcelize.Parcelize
import profileedit.JobGoals
import profileedit.JobPreferences

/**
 * Parcelize generates the Parcelable code, so every property type here must be one it can write.
 */
@Parcelize
data class JobPreferencesUiState(
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val isReadOnlyMode: Boolean = true,
    val isSaveLoading: Boolean = false,
    val jobGoals: JobGoals = JobGoals(),
    val editableJobGoals: JobGoals = JobGoals(),
    val resumeUiState: ResumeUiState = ResumeUiState()
) : Parcelable {
    sealed interface JobPreferencesUiChange {
        data object LoadingState : JobPreferencesUiChange
        data object ErrorState : JobPreferencesUiChange

        data class UpdateJobPreferencesLoadingState(val isLoading: Boolean) : JobPreferencesUiChange

        data class SuccessState(val jobPreferences: JobPreferences) : JobPreferencesUiChange

        data class UpdateJobPreferencesSuccessState(val jobGoals: JobGoals) : JobPreferencesUiChange

        /**
         * Carries the mode flag and the goals to edit together, so one change sets both.
         */
        data class ReadOnlyModeStateChanged(
            val isReadOnlyMode: Boolean,
            val editableJobGoals: JobGoals
        ) : JobPreferencesUiChange

        data class ResumeChangedState(val resumePartialState: ResumeUiState.ResumeState) : JobPreferencesUiChange

        data class AutocompleteJobTitleChanged(val jobTitle: AutocompleteJobTitleInfo) : JobPreferencesUiChange

        data class AutocompleteLocationChanged(val location: AutocompleteLocationInfo) : JobPreferencesUiChange

        /**
         * Null is a third value here, besides true and false.
         */
        data class UpdateJobPreferencesOpenToRemoteWork(val openToRemoteWork: Boolean?) : JobPreferencesUiChange
    }
}
