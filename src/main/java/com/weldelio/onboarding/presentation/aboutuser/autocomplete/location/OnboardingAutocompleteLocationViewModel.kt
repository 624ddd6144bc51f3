/*
 * Drives the onboarding screen where the user picks a location through autocomplete, turning user
 * events into state updates and copying each new selection into the onboarding state holder. At
 * construction, it reads the screen arguments, stores the country index and industry type on the
 * shared search state, and starts listening to that state's location events. Each user event is
 * handed to the autocomplete repository, and the returned results are converted into updates.
 * Successes pass through unchanged, while failures become error updates. Every update is reduced
 * by the repository into a new UI state, which is then written back to the onboarding holder.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteEvent as AutocompleteLocationError
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationUpdate
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.OnboardingAutocompleteLocationFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.autocomplete.LocationSearchState
import onboarding.OnboardingStateHolder
import result.Failure
import outcome.Outcome
import result.Success
import res.ids.MessageIds

class OnboardingAutocompleteLocationViewModel(
    initialState: AutocompleteLocationUiState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteLocationDelegate: LocationAutocompleteRepository,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val locationAutocompleteMediator: LocationSearchState,
) : BaseViewModel<AutocompleteLocationEvent, AutocompleteLocationUiState, AutocompleteLocationUpdate>(
    savedStateHandle, initialState
) {

    /**
     * setUpSelection stores the industry type on the search state, and mapIntents later reads it
     * back to decide whether to restrict suggestions.
     */
    init {
        observeLocationAutocomplete()
        setUpSelection(savedStateHandle)
    }

    /**
     * Only valid query changes are rewritten, and only for the teachers industry; every other
     * event reaches the repository as it was sent.
     */
    override fun mapIntents(intent: AutocompleteLocationEvent): Flow<AutocompleteLocationUpdate> {
        // Teachers get a restricted set of location types in their suggestions
        val modifiedIntent = if (
            intent is AutocompleteLocationEvent.AutocompleteLocationValidQueryChanged &&
            locationAutocompleteMediator.getIndustryType() == IndustryType.TEACHERS
        ) {
            // copy replaces any disallowed types the event already carried with the country-only
            // list, rather than merging the two.
            intent.copy(disAllowedLocationTypes = CountryLocationTypes.getCountryOnlyTypes())
        } else {
            intent
        }

        // The suppression covers the generic cast of the repository's suggestion flow to an
        // outcome flow of updates and errors.
        @Suppress("UNCHECKED_CAST")
        return (autocompleteLocationDelegate.observeSuggestions(modifiedIntent) as Flow<Outcome<AutocompleteLocationUpdate, AutocompleteLocationError>>)
            .mapToPartialState()
    }

    override fun reduceUiState(
        previousState: AutocompleteLocationUiState,
        partialState: AutocompleteLocationUpdate
    ): AutocompleteLocationUiState {
        // The holder is updated on every reduction, including errors and current-location toggles,
        // so it always mirrors the latest selected id, name and type in the UI state.
        return autocompleteLocationDelegate.resolveLocation(previousState, partialState)
            .also {
                it.locationDetails
                    .let { locationDetails ->
                        onboardingProcessDataProvider.updateLocation(
                            locationId = locationDetails.autocompleteSelectedId,
                            locationName = locationDetails.autocompleteSelectedValue,
                            locationType = it.selectedLocationType
                        )
                    }
            }
    }

    // Closes the screen once a location is picked and reports a missing location permission
    private fun Flow<Outcome<AutocompleteLocationUpdate, AutocompleteLocationError>>.mapToPartialState(): Flow<AutocompleteLocationUpdate> =
        map { result ->
            when (result) {
                is Success -> result.value.also { event ->
                    if (event is AutocompleteLocationUpdate.LocationSelected) {
                        // The close event is published inside map, so it fires before this
                        // selection update is emitted on to the reducer.
                        publishFragmentEvent(LocationAutocompleteEvent.CloseAutocompleteScreen.INSTANCE)
                    }
                }
                is Failure -> {
                    val error = result.error
                    // Any other error type yields only the error update below, with no snackbar.
                    if (error is AutocompleteLocationError.LocationPermissionNotGranted) {
                        showMessage(SnackbarMessage.ResourceIdMessage(MessageIds.suggestedLocationsText))
                    }

                    AutocompleteLocationUpdate.Error(error)
                }
            }
        }

    /**
     * These selection updates skip mapToPartialState, so a location picked through the search
     * state changes the UI state without publishing the close-screen event.
     */
    private fun observeLocationAutocomplete() = acceptChanges(
        locationAutocompleteMediator.events
            .map { location ->
                AutocompleteLocationUpdate.LocationSelected(location)
            }
    )

    private fun setUpSelection(savedStateHandle: SavedStateHandle) {
        OnboardingAutocompleteLocationFragmentArgs.fromSavedStateHandle(savedStateHandle)
            .run {
                locationAutocompleteMediator.setSelectedIndex(selectedCountryId)
                locationAutocompleteMediator.setIndustryType(selectedIndustryType)

                acceptChanges(
                    flowOf(
                        if ((selectedIndustryType != IndustryType.TEACHERS) && (selectedIndustryType != IndustryType.HEALTHCARE)) {
                            AutocompleteLocationUpdate.MyCurrentLocationStateChanged(true)
                        } else {
                            AutocompleteLocationUpdate.MyCurrentLocationStateChanged(false)
                        }
                    )
                )
            }
    }
}
