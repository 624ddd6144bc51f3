/*
 * Turns events from a location autocomplete screen into cold flows of results, and folds each
 * successful update into the screen's UI state. observeSuggestions sends each event to a handler
 * whose flow emits either Success with a partial update or Failure with an event. resolveLocation
 * takes the previous state and one such update and returns the next state by copying. The injected
 * search state object is shared with other code. Its selected index chooses between the plain and
 * the country-scoped search and decides whether a current location needs verification. Its
 * industry type limits selection and picks the search error, and selections are also published to
 * its events.
 */
package com.weldelio.facade.presentation.autocomplete.location

import autocomplete.AutocompleteDetailsItem
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.location.model.AutocompleteLocationError
import com.weldelio.facade.presentation.industries.model.IndustryType
import currentlocation.GetFormattedCurrentLocationUseCase
import locationdomain.LocationError as GeoLocationError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import searchproviders.contract.LocationAutocompleteByCountryUseCase
import searchproviders.contract.LocationAutocompleteUseCase
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import result.Failure
import result.Result
import result.Success
import result.onFailure
import result.onSuccess

/** What the delegate's flows carry: an update of the screen state, or the event of a failure. */
private typealias LocationUpdateResult =
    Result<AutocompleteLocationUiState.AutocompleteLocationUpdate, LocationAutocompleteEvent>

/**
 * Every flow body here runs only when collected, so the selected index and industry type are read
 * at collection time, not when observeSuggestions is called.
 */
class AutocompleteLocationDelegateImpl(
    private val getFormattedCurrentLocationUseCase: GetFormattedCurrentLocationUseCase,
    private val locationAutocompleteUseCase: LocationAutocompleteUseCase,
    private val locationAutocompleteByCountryUseCase: LocationAutocompleteByCountryUseCase,
    private val locationAutocompleteMediator: LocationSearchState,
) : LocationAutocompleteRepository {
    // A pure reducer with one copy per update kind. For example, LocationQueryChanged with an
    // empty query sets isSearchQueryValid to false and drops the previous results.
    // LocationSearchResultCleared replaces the details with a default AutocompleteDetailsItem and
    // turns loading off.
    override fun resolveLocation(
        previousState: AutocompleteLocationUiState,
        partialState: AutocompleteLocationUiState.AutocompleteLocationUpdate,
    ): AutocompleteLocationUiState =
        when (partialState) {
            is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationNeedsVerification ->
                previousState.copy(
                    locationDetails =
                        previousState.locationDetails.copy(
                            searchQuery = partialState.location.selectedValue,
                            autocompleteSelectedValue = partialState.location.selectedValue,
                            isSearchQueryValid = true,
                        ),
                )

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationQueryChanged ->
                previousState.copy(
                    locationDetails =
                        previousState.locationDetails.copy(
                            searchQuery = partialState.query,
                            isSearchQueryValid = partialState.query.isNotEmpty(),
                            searchResult = emptyList(),
                        ),
                )

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSearchResultChanged ->
                previousState.copy(
                    isLoading = false,
                    locationDetails =
                        previousState.locationDetails.copy(
                            isSearchQueryValid = partialState.isSearchQueryValid,
                            error = partialState.error,
                            searchResult = partialState.autocompleteUIModels,
                        ),
                )

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSearchResultCleared ->
                previousState.copy(
                    isLoading = false,
                    locationDetails = AutocompleteDetailsItem(),
                )

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.MyCurrentLocationStateChanged ->
                previousState.copy(useMyCurrentLocationEnabled = partialState.isEnabled)

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSelected -> {
                // Unlike LocationNeedsVerification, this also stores the selected id and location
                // type, so a verification update keeps whatever id and type were there before.
                previousState.copy(
                    selectedLocationType = partialState.location.selectedLocationType,
                    locationDetails =
                        previousState.locationDetails.copy(
                            searchQuery = partialState.location.selectedValue,
                            autocompleteSelectedId = partialState.location.selectedId,
                            autocompleteSelectedValue = partialState.location.selectedValue,
                            isSearchQueryValid = true,
                        ),
                )
            }

            is AutocompleteLocationUiState.AutocompleteLocationUpdate.Loading -> previousState.copy(isLoading = partialState.isLoading)

            // A failure changes no state; the view model reports it (e.g. as a snackbar).
            is AutocompleteLocationUiState.AutocompleteLocationUpdate.Error -> previousState
        }

    // Events that match no branch get an empty flow, so they produce no update and no failure.
    override fun observeSuggestions(intent: AutocompleteLocationEvent): Flow<LocationUpdateResult> =
        when (intent) {
            is AutocompleteLocationEvent.AutocompleteLocationFieldSelected -> onLocationNameSelected(
                locationName = intent.locationName,
                locationId = intent.locationId,
                locationType = intent.locationType,
            )
            is AutocompleteLocationEvent.AutocompleteLocationSearchQueryChanged -> onLocationQueryChanged(intent.query)
            is AutocompleteLocationEvent.AutocompleteLocationValidQueryChanged -> onLocationValidQueryChanged(
                query = intent.query,
                disallowedLocationTypes = intent.disAllowedLocationTypes,
            )
            // Emits one Failure and no state update, so resolveLocation is not involved.
            AutocompleteLocationEvent.AutocompleteLocationPermissionDenied -> onLocationPermissionNotGranted()
            AutocompleteLocationEvent.AutocompleteLocationSearchQueryCleared -> onLocationSearchQueryCleared()
            AutocompleteLocationEvent.GetCurrentAutocompleteLocation -> onGetCurrentLocation()
            else -> emptyFlow()
        }

    // Reads the formatted current location and wraps it with a null id and UNKNOWN type. With a
    // country selected (index not -1), it emits only LocationNeedsVerification. Otherwise it
    // publishes the info to the shared events and emits LocationSelected.
    private fun onGetCurrentLocation(): Flow<LocationUpdateResult> =
        flow<LocationUpdateResult> {
            getFormattedCurrentLocationUseCase().onSuccess { formattedLocationString ->
                val data = AutocompleteLocationInfo(
                    selectedId = null,
                    selectedValue = formattedLocationString,
                    selectedLocationType = LocationType.UNKNOWN,
                )
                // As soon as there is a country selected, the location needs verification first
                // Otherwise, if no selected country, carry on as per usual
                if (locationAutocompleteMediator.getSelectedIndex() != -1) {
                    // Nothing is published to the shared events on this path; the state receives
                    // the text only as the query and the selected value.
                    emit(
                        Success(
                            AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationNeedsVerification(
                                location = data,
                            ),
                        ),
                    )
                } else {
                    // Update flow
                    locationAutocompleteMediator.events.tryEmit(data)

                    // Update state
                    emit(
                        Success(
                            AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSelected(
                                location = data,
                            ),
                        ),
                    )
                }
            }.onFailure { error ->
                val eventError = if (error == GeoLocationError.PermissionDenied) {
                    // Only PermissionDenied maps to an event.
                    LocationAutocompleteEvent.LocationPermissionNotGranted.INSTANCE
                } else {
                    null
                }

                // Any other failure leaves eventError null, so the flow completes without emitting
                // and the state stays as it was.
                eventError?.let {
                    emit(
                        Failure(
                            it,
                        ),
                    )
                }
            }
        }

    // Used when a search use case fails, whatever the industry: the query is marked invalid, the
    // results are emptied, and NO_MATCHING_RESULTS is set.
    private suspend fun FlowCollector<LocationUpdateResult>.emitNoMatchingResults() {
        emit(
            Success(
                AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSearchResultChanged(
                    isSearchQueryValid = false,
                    autocompleteUIModels = emptyList(),
                    error = AutocompleteLocationError.NO_MATCHING_RESULTS,
                ),
            ),
        )
    }

    private fun onLocationNameSelected(
        locationName: String,
        locationId: Int?,
        locationType: LocationType,
    ): Flow<LocationUpdateResult> =
        flow<LocationUpdateResult> {
            // For TEACHERS or HEALTHCARE, a name arriving with locationId null becomes an empty
            // selected value, while the same name with id 5 is kept. Other industries keep the
            // name either way.
            val value = when (locationAutocompleteMediator.getIndustryType()) {
                IndustryType.TEACHERS, IndustryType.HEALTHCARE -> {
                    // for these industries only a location with an id can be selected
                    if (locationId == null) "" else locationName
                }

                else -> locationName
            }
            // The same info goes both to the shared events, via tryEmit from inside the flow, and
            // into the state as LocationSelected, so listeners and the screen receive the same id,
            // value and type.
            val data = AutocompleteLocationInfo(
                selectedId = locationId,
                selectedValue = value,
                selectedLocationType = locationType,
            )

            // Update flow
            locationAutocompleteMediator.events.tryEmit(data)

            // Update state
            emit(
                Success(
                    AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSelected(
                        location = data,
                    ),
                ),
            )
        }

    // A single Failure carrying the permission event, with no state change.
    private fun onLocationPermissionNotGranted(): Flow<LocationUpdateResult> =
        flowOf<LocationUpdateResult>(
            Failure(
                LocationAutocompleteEvent.LocationPermissionNotGranted.INSTANCE,
            ),
        )

    // Only updates the text and clears earlier results; no search runs here, since searching is
    // driven by the valid-query event.
    private fun onLocationQueryChanged(query: String): Flow<LocationUpdateResult> =
        flowOf<LocationUpdateResult>(
            Success(
                AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationQueryChanged(query),
            ),
        )

    private fun onLocationSearchQueryCleared(): Flow<LocationUpdateResult> =
        flow<LocationUpdateResult> {
            // The shared search state is reset before the screen state update, which then replaces
            // the details with defaults.
            locationAutocompleteMediator.emitReset()
            emit(
                Success(
                    AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSearchResultCleared,
                ),
            )
        }

    // Builds the update for a successful search. The query counts as valid only when at least one
    // result came back.
    private suspend fun FlowCollector<LocationUpdateResult>.emitLocationSearchResults(
        locationAutocompleteResult: LocationAutocompleteResult,
    ) {
        val isSearchQueryValid = locationAutocompleteResult.results.isNotEmpty()
        val autocompleteModels = locationAutocompleteResult.mapToAutocompleteModels()
        // The error is attached on every successful search, including ones with results.
        val errorEvent = when (locationAutocompleteMediator.getIndustryType()) {
            // For example, a TEACHERS search gets NO_MATCHING_RESULTS, while any other industry
            // gets LOCATION_NOT_ADDED.
            IndustryType.TEACHERS, IndustryType.HEALTHCARE -> AutocompleteLocationError.NO_MATCHING_RESULTS
            else -> AutocompleteLocationError.LOCATION_NOT_ADDED
        }

        val event = AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSearchResultChanged(
            isSearchQueryValid = isSearchQueryValid,
            autocompleteUIModels = autocompleteModels,
            error = errorEvent,
        )

        emit(Success(event))
    }

    // A query of at least three characters emits Loading(true) and then exactly one search update;
    // that update's reducer branch sets isLoading back to false. A shorter query, for example two
    // characters, completes the flow with nothing emitted, so the results and loading flag stay
    // unchanged.
    private fun onLocationValidQueryChanged(
        query: String,
        disallowedLocationTypes: Set<LocationType>,
    ): Flow<LocationUpdateResult> =
        flow<LocationUpdateResult> {
            // A count of at least 3 already implies the query is not empty.
            if (query.isNotEmpty() && query.count() >= 3) {
                emit(Success(AutocompleteLocationUiState.AutocompleteLocationUpdate.Loading(isLoading = true)))
            } else return@flow

            // -1 means that no country is selected
            when (locationAutocompleteMediator.getSelectedIndex()) {
                -1 -> locationAutocompleteUseCase(query, disallowedLocationTypes)
                else -> locationAutocompleteByCountryUseCase(
                    query,
                    locationAutocompleteMediator.getSelectedIndex(),
                    disallowedLocationTypes,
                )
            }.onSuccess { locationAutocompleteResult ->
                emitLocationSearchResults(locationAutocompleteResult)
            }.onFailure {
                // A failure from either use case turns into the no-matching-results update, which
                // also ends loading in resolveLocation.
                emitNoMatchingResults()
            }
        }
}
