/*
 * Holds the parcelable state of the locations screen: error and loading flags plus the region
 * list. The nested PartialState variants are the single-step updates that a reducer folds into it.
 */
package com.weldelio.jalveto.presentation.overview.locations

import android.os.Parcelable
import app.model.RegionUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationsUiState(
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val regions: List<RegionUiModel> = emptyList()
) : Parcelable {

    /**
     * Computed in the class body, so it is not a constructor property and is not written to the
     * parcel; each new instance, from copy() or unparcelling, recomputes it from regions.
     */
    val hasMultipleRegions = regions.size > 1
    sealed interface PartialState {
        object LoadingState : PartialState
        object ErrorState : PartialState
        data class SuccessState(
            val regions: List<RegionUiModel>
        ) : PartialState
    }
}
