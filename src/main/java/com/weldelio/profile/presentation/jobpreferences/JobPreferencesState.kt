/*
 * Holds the job preferences screen's state along with the partial states that change it. Because
 * the class is parcelized, every property type, including JobGoals and ResumeUiState, has to be
 * parcelable as well. All fields have defaults, so a fresh state starts as not loading, not
 * saving, without error, read-only, and with empty goals.
 */
package com.weldelio.profile.presentation.jobpreferences

import android.os.Parcelable
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import kotlinx.parcelize.Parcelize
import profileedit.JobGoals
import profileedit.JobPreferences

/**
 * State of the job preferences screen. savedJobGoals are the goals last loaded or saved; jobGoals
 * is the draft edited in edit mode, copied from savedJobGoals when editing starts. isEditMode is
 * true while the goals are shown read-only (EditMode(true, …) on cancel and after a save,
 * EditMode(false, saved goals) when editing starts).
 */
@Parcelize
data class JobPreferencesState(
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val isError: Boolean = false,
    val isEditMode: Boolean = true,
    val savedJobGoals: JobGoals = JobGoals(),
    val jobGoals: JobGoals = JobGoals(),
    val resumeState: ResumeUiState = ResumeUiState(),
) : Parcelable {

    /** The screen's name for isEditMode: the goals are shown read-only. */
    val isReadOnlyMode: Boolean get() = isEditMode

    /** The save button shows its loading state while the goals are being saved. */
    val isSaveLoading: Boolean get() = isSaving

    /**
     * Another name for resumeState; both read the same value.
     */
    val resumeUiState: ResumeUiState get() = resumeState

    /** Each change carries only what it updates; JobPreferencesViewModel.reduceUiState applies it. */
    sealed interface PartialState {
        data object ShowLoading : PartialState

        /** The load failed. */
        data object HideLoading : PartialState

        /**
         * Carries the loaded JobPreferences as a whole.
         */
        data class JobGoalsLoaded(val value: JobPreferences) : PartialState

        /**
         * enabled is stored into isEditMode, so true means the goals are shown read-only.
         */
        data class EditMode(val enabled: Boolean, val jobGoals: JobGoals) : PartialState

        /**
         * Switches the save button's loading state on or off through isSaveLoading.
         */
        data class Saving(val isSaving: Boolean) : PartialState

        /**
         * The goals just saved, which become the new savedJobGoals.
         */
        data class JobGoalsSaved(val jobGoals: JobGoals) : PartialState

        /**
         * A job title picked from autocomplete, which goes into the draft goals.
         */
        data class JobTitleSelected(val info: AutocompleteJobTitleInfo) : PartialState

        /**
         * A location picked from autocomplete, which goes into the draft goals.
         */
        data class LocationSelected(val info: AutocompleteLocationInfo) : PartialState

        data class OpenToRemote(val value: Boolean?) : PartialState

        /**
         * A new resume section state, which is applied to resumeState.
         */
        data class ResumeChanged(val resumeState: ResumeUiState.ResumeState) : PartialState
    }
}
