/*
 * Runs a location autocomplete screen. The repository turns user events into suggestion results,
 * this class maps them to partial updates, and the repository's resolveLocation folds those
 * updates into UI state. Separately, locations emitted by the search state are passed to
 * acceptChanges as selections. Pressing back or receiving a successful LocationSelected result
 * publishes a close-screen fragment event, and a missing location permission also shows a
 * snackbar.
 */
package com.weldelio.profile.presentation.jobpreferences.location

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.LocationSearchState
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationUpdate.Error
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSelected
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteEvent
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteEvent.LocationPermissionNotGranted
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import res.ids.MessageIds
import result.Failure
import result.Result
import result.Success

class ProfileAutocompleteLocationViewModel(
    initialState: AutocompleteLocationUiState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteLocationDelegate: LocationAutocompleteRepository,
    private val locationAutocompleteMediator: LocationSearchState,
) : BaseViewModel<AutocompleteLocationEvent, AutocompleteLocationUiState, AutocompleteLocationUiState.AutocompleteLocationUpdate>(
        savedStateHandle,
        initialState,
    ) {
    init {
        // Registers the search-state stream once per instance, at construction, before any intent
        // reaches mapIntents.
        observeLocationAutocomplete()
    }

    /**
     * Only NavigateBackClicked is handled here without the repository. Every other intent,
     * including any new event type added later, is sent to observeSuggestions.
     */
    override fun mapIntents(intent: AutocompleteLocationEvent): Flow<AutocompleteLocationUiState.AutocompleteLocationUpdate> =
        when (intent) {
            is AutocompleteLocationEvent.NavigateBackClicked -> closeAutocompleteScreen()

            // The repository's flow is untyped; its elements are the results of the suggestions.
            else -> @Suppress("UNCHECKED_CAST") (
                autocompleteLocationDelegate.observeSuggestions(intent)
                    as Flow<Result<AutocompleteLocationUiState.AutocompleteLocationUpdate, LocationAutocompleteEvent>>
                ).mapToPartialState()
        }

    private fun Flow<Result<AutocompleteLocationUiState.AutocompleteLocationUpdate, LocationAutocompleteEvent>>.mapToPartialState() =
        map { result ->
            when (result) {
                is Success -> {
                    // Closing the screen is a side effect. The selected value is still returned,
                    // so the reducer records the selection as well.
                    if (result.value is LocationSelected) {
                        publishFragmentEvent(LocationAction.CloseAutocompleteScreen.INSTANCE)
                    }
                    result.value
                }

                is Failure -> {
                    // Only LocationPermissionNotGranted gets user feedback. Any other error type
                    // passes silently to the reducer.
                    when (result.error) {
                        is LocationPermissionNotGranted -> showMessage(
                            SnackbarMessage.ResourceIdMessage(MessageIds.locationPermissionNotGranted),
                        )

                        else -> {
                            // no-op
                        }
                    }
                    // Every failure, including a missing location permission, still reaches the
                    // reducer as an Error update; the snackbar above is sent in addition, not
                    // instead.
                    Error(result.error)
                }
            }
        }

    /**
     * The view model has no reduce logic of its own, so any state change comes from the
     * repository's resolveLocation.
     */
    override fun reduceUiState(
        previousState: AutocompleteLocationUiState,
        partialState: AutocompleteLocationUiState.AutocompleteLocationUpdate,
    ): AutocompleteLocationUiState = autocompleteLocationDelegate.resolveLocation(previousState, partialState)

    private fun closeAutocompleteScreen(): Flow<AutocompleteLocationUiState.AutocompleteLocationUpdate> {
        // The event is published when the intent is mapped, not when the flow is collected. The
        // empty flow then ensures no state update follows back.
        publishFragmentEvent(LocationAction.CloseAutocompleteScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * Selections from this stream become LocationSelected updates but bypass mapToPartialState, so
     * they do not publish a close-screen event.
     */
    private fun observeLocationAutocomplete() =
        acceptChanges(
            locationAutocompleteMediator.events.map { location ->
                LocationSelected(location)
            },
        )
}
