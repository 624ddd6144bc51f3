/*
 * Holds the demographics screen state. Each PartialState variant carries one new field value. The
 * action button's visibility and enablement are not stored but derived from the list and the
 * deleting flag. Being parcelable, the whole state can be saved and restored.
 */
package com.weldelio.demographics.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the user demographics screen. The remove button shows once demographics are loaded and
 * stays disabled while they are being removed.
 */
@Parcelize
data class DemographicsUiState(
    val isLoading: Boolean = false,
    val isErrorVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    val isDeleting: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val demographics: List<DemographicsItem> = emptyList(),
) : Parcelable {

    /**
     * This is computed on each read, so it follows every copy that replaces the demographics list.
     */
    val isActionButtonVisible: Boolean
        get() = demographics.isNotEmpty()

    val isActionButtonEnabled: Boolean
        get() = !isDeleting

    /**
     * Each variant changes only its own field of the state.
     */
    sealed interface PartialState {
        data class Loading(val isLoading: Boolean) : PartialState
        data class ErrorVisibility(val isVisible: Boolean) : PartialState
        data class DemographicsLoaded(val demographics: List<DemographicsItem>) : PartialState
        data class RefreshingChanged(val isRefreshing: Boolean) : PartialState
        data class DeleteDialogVisibility(val isVisible: Boolean) : PartialState
        data class DeletingChanged(val isDeleting: Boolean) : PartialState
    }
}
