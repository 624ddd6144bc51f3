/*
 * Loads an employer's regions into screen state and turns the back click into a navigation event.
 * On construction, the fetch flow is passed to acceptChanges only when isUiStateEmpty reports no
 * existing state. Every partial state that flow emits goes through reduceUiState to produce the
 * next LocationsUiState.
 */
package com.weldelio.jalveto.presentation.overview.locations

import androidx.lifecycle.SavedStateHandle
import analyticsevents.CompanyLocationsSeenImpression
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.presentation.overview.locations.ui.LocationsFragmentArgs
import locationsdata.EmployerLocationsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import locations.LocationsPageLoaded
import locations.LocationsPageLoadedImpression
import app.model.toModel

class LocationsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: LocationsUiState,
    private val getLocationsUseCase: EmployerLocationsFetcher
) : BaseViewModel<LocationsUiEvent, LocationsUiState, LocationsUiState.PartialState>(
    savedStateHandle, initialState
) {
    /**
     * Read from the navigation arguments' employerId, and used both as the fetch key and in all
     * three analytics events.
     */
    private val initialRegionId = LocationsFragmentArgs.fromSavedStateHandle(savedStateHandle).employerId

    init {
        if (isUiStateEmpty()) {
            acceptChanges(onSetInitialData())
        }
        // analytics
        postEvent(
            LocationsPageLoadedImpression(initialRegionId),
            CompanyLocationsSeenImpression(initialRegionId),
            LocationsPageLoaded(initialRegionId)
        )
    }

    override fun mapIntents(intent: LocationsUiEvent): Flow<LocationsUiState.PartialState> {
        // Only BackClicked is handled; any other event yields an empty flow and leaves the state
        // unchanged.
        return when (intent) {
            is LocationsUiEvent.BackClicked -> loadLocations()
            else -> emptyFlow()
        }
    }

    private fun loadLocations(): Flow<LocationsUiState.PartialState> {
        // Back navigation is published as a one-off fragment event rather than as state, so this
        // returns an empty flow.
        publishFragmentEvent(LocationsNavigationEvent.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private fun onSetInitialData() = flow {
        // Emitted before the suspending fetch, so the UI enters loading first.
        emit(LocationsUiState.PartialState.LoadingState)
        val regions = getLocationsUseCase.invoke(initialRegionId)
        if (regions is result.Success) {
            // Domain regions are mapped to RegionUiModel through toModel before entering the
            // state.
            val appRegions = regions.value.map { it.toModel() }
            val partialState = LocationsUiState.PartialState.SuccessState(appRegions)
            emit(partialState)
        }
        if (regions is result.Failure) {
            val partialState = LocationsUiState.PartialState.ErrorState
            emit(partialState)
        }
    }

    override fun reduceUiState(
        previousState: LocationsUiState,
        partialState: LocationsUiState.PartialState
    ): LocationsUiState {
        // LoadingState clears isError. SuccessState replaces regions and clears both flags.
        // ErrorState keeps the previous regions: with regions [a, b], an ErrorState gives isError
        // true, isLoading false and regions still [a, b].
        return when (partialState) {
            LocationsUiState.PartialState.ErrorState -> {
                previousState.copy(isError = true, isLoading = false)
            }
            LocationsUiState.PartialState.LoadingState -> {
                previousState.copy(isError = false, isLoading = true)
            }
            is LocationsUiState.PartialState.SuccessState -> {
                previousState.copy(isError = false, isLoading = false, regions = partialState.regions)
            }
        }
    }
}
