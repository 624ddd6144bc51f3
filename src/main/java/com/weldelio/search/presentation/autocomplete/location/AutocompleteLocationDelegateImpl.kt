/*
 * Turns location-autocomplete intents into partial view states, then folds those partial states
 * into the autocomplete UI state. connectFlow sends each intent to a handler. Most handlers return
 * a short flow of partial states directly. The query-change and current-location handlers instead
 * run their work through the acceptChanges callback, wrapping each partial state as a
 * search-screen change, and return an empty flow. Those two handlers share locationJob, so
 * starting either one cancels the lookup the other left running. reduceState copies the previous
 * state with the fields each partial state carries, and ErrorState leaves it unchanged.
 */
package com.weldelio.search.presentation.autocomplete.location

import autocomplete.model.LocationAutocompleteResult
import searchproviders.contract.LocationAutocompleteUseCase
import locationdomain.LocationError
import currentlocation.GetFormattedCurrentLocationUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.network.http.getErrorMessage
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.EmptyState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.ErrorState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.LoadingState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.LocationAutocompleteChanged
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.LocationAutocompletedToCurrentLocation
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.MyLocationVisibilityState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState.AutocompleteLocationViewState.SelectedState
import com.weldelio.search.presentation.main.SearchUiState2
import mapper.AutocompleteUiModelMapper
import autocomplete.AutocompleteUiModel
import autocomplete.LocationAutocompleteUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Success
import java.util.UUID

/**
 * minQueryLength is the shortest query that is sent to the location use case or re-mapped from
 * cached results. Shorter non-empty queries only toggle the use-my-location row.
 */
class AutocompleteLocationDelegateImpl(
    private val minQueryLength: Int,
    private val getFormattedCurrentLocationUseCase: GetFormattedCurrentLocationUseCase,
    private val locationAutocompleteUseCase: LocationAutocompleteUseCase,
) : LocationAutocompleteMediator {
    /**
     * Holds the job that acceptChanges returned for the latest query or current-location lookup.
     * Only those two paths cancel or replace it, so other intents leave a running lookup alone.
     */
    private var locationJob: Job? = null

    /**
     * For GetCurrentLocation and LocationQueryChanged the returned flow is empty and the states
     * arrive through acceptChanges instead. Every other intent returns its states in the flow
     * itself.
     */
    @Suppress("ComplexMethod")
    override fun connectFlow(
        intent: LocationAutocompleteIntent,
        previousState: AutocompleteLocationUiState,
        acceptChanges: (Flow<SearchUiState2.SearchUiChange>) -> Job,
    ): Flow<AutocompleteLocationViewState> =
        when (intent) {
            is LocationAutocompleteIntent.GetCurrentLocation -> {
                onGetCurrentLocation(previousState, acceptChanges)
            }

            is LocationAutocompleteIntent.HideMyLocation -> {
                hideMyLocation()
            }

            is LocationAutocompleteIntent.ShowMyLocation -> {
                showMyLocation()
            }

            is LocationAutocompleteIntent.SearchQueryChanged -> {
                resolveSearchResults(
                    intent.query,
                    previousState = previousState
                )
            }

            is LocationAutocompleteIntent.LocationSelected -> {
                onLocationSelected(intent.item)
            }

            is LocationAutocompleteIntent.Clear -> {
                clearState()
            }

            is LocationAutocompleteIntent.ClearResults -> {
                clearResults()
            }

            is LocationAutocompleteIntent.LocationDataProvided -> {
                onLocationDataProvided(intent.locationData, previousState)
            }

            is LocationAutocompleteIntent.CurrentLocationProvided -> {
                // Both provided-location intents share one handler, so a current location and a
                // chosen location data item are appended to the list in the same way.
                onLocationDataProvided(intent.locationData, previousState)
            }

            is LocationAutocompleteIntent.DismissLoading -> {
                // reduceState returns the previous state unchanged for ErrorState, so this intent
                // only carries the HideLoading event.
                hideLoading()
            }

            is LocationAutocompleteIntent.LocationQueryChanged -> {
                onLocationQueryChanged(intent.query, acceptChanges = acceptChanges)
            }
        }

    // Wraps the partial state into the search screen's state change.
    private suspend fun FlowCollector<SearchUiState2.SearchUiChange>.emitState(
        partialState: AutocompleteLocationViewState,
    ) {
        emit(SearchUiState2.SearchUiChange.AutocompleteLocationUiStateChanged(partialState))
    }

    private fun hideLoading() = flowOf(ErrorState(analyticsEvent = AnalyticsEvent.HideLoading))

    private fun hideMyLocation() = flowOf(MyLocationVisibilityState(false))

    private fun showMyLocation() = flowOf(MyLocationVisibilityState(true))

    private fun onLocationQueryChanged(
        location: String,
        acceptChanges: (Flow<SearchUiState2.SearchUiChange>) -> Job,
    ): Flow<AutocompleteLocationViewState> {
        // Cancelling first means a lookup for an earlier, superseded query is stopped before the
        // new one begins.
        locationJob?.cancel()
        locationJob =
            acceptChanges(flow {
                // LoadingState marks autocomplete as running and shows the results area, while
                // keeping the old suggestions until the result arrives.
                emitState(LoadingState)
                // A query shorter than minQueryLength never calls the use case; it clears and hides
                // the suggestions and hides the use-my-location row. With minQueryLength 3, "Bo"
                // clears and "Bos" searches.
                if (location.length < minQueryLength) {
                    emitState(
                        LocationAutocompleteChanged(
                            autocompleteUiModels = emptyList(),
                            shouldShowUseMyLocation = false,
                            locationAutocompleteResult = LocationAutocompleteResult(),
                            isSearchValid = false,
                        ),
                    )
                    return@flow
                }
                // On success, reduceState shows the results. If the mapper yields no items, it
                // also shows the no-matching message, because isSearchValid is true.
                when (val result = locationAutocompleteUseCase(location, emptySet())) {
                    is Success -> {
                        emitState(
                            LocationAutocompleteChanged(
                                autocompleteUiModels =
                                    AutocompleteUiModelMapper.toUiModels(
                                        result.value,
                                    ),
                                shouldShowUseMyLocation = true,
                                locationAutocompleteResult = result.value,
                                isSearchValid = true,
                            ),
                        )
                    }
                    is Failure -> {
                        // A failed lookup still passes isSearchValid true with an empty list, so
                        // reduceState shows the no-matching message rather than hiding the results
                        // area.
                        emitState(
                            LocationAutocompleteChanged(
                                autocompleteUiModels = emptyList(),
                                shouldShowUseMyLocation = false,
                                locationAutocompleteResult = LocationAutocompleteResult(),
                                isSearchValid = true,
                            ),
                        )
                    }
                }
            })
        // The real output goes through acceptChanges above. Returning emptyFlow keeps the caller
        // from reducing anything twice.
        return emptyFlow()
    }

    /**
     * In reduceState, EmptyState clears the models and flags but keeps locationAutocompleteResult.
     * Contrast clearResults, which also resets that result.
     */
    private fun clearState() = flowOf(EmptyState)

    /**
     * Unlike clearState, this replaces locationAutocompleteResult with an empty one. Because
     * isSearchValid is false, reduceState hides both the results area and the no-matching message.
     */
    private fun clearResults() =
        flowOf(
            LocationAutocompleteChanged(
                autocompleteUiModels = emptyList(),
                shouldShowUseMyLocation = false,
                locationAutocompleteResult = LocationAutocompleteResult(),
                isSearchValid = false,
            ),
        )

    /**
     * Appends one model built from locationData to the models already shown, with no check for
     * duplicates, so providing the same location twice lists it twice.
     */
    private fun onLocationDataProvided(
        locationData: LocationData,
        previousState: AutocompleteLocationUiState,
    ) = flow {
        // The highlight range spans the whole name, for example 0 to 6 for "Boston". The id is a
        // name-based UUID of locationData.id's string form, so the same id always gives the same
        // UUID.
        val updatedAutocompleteModels =
            previousState.autocompleteUiModels +
                LocationAutocompleteUiModel(
                    fullName = locationData.name,
                    queryStartIndex = 0,
                    queryEndIndex = locationData.name.length,
                    id = UUID.nameUUIDFromBytes(locationData.id.toString().toByteArray()),
                    locationType = locationData.type,
                )
        // The stored result is replaced by a single-entry result whose query is the location name,
        // so a later resolveSearchResults re-maps only this entry.
        val updatedLocationAutocompleteResult =
            LocationAutocompleteResult(locationData.name, results = listOf(locationData))
        // isSearchValid false makes reduceState hide the results area, although the appended
        // models stay in state.
        emit(
            LocationAutocompleteChanged(
                autocompleteUiModels = updatedAutocompleteModels,
                shouldShowUseMyLocation = false,
                locationAutocompleteResult = updatedLocationAutocompleteResult,
                isSearchValid = false,
            ),
        )
    }

    /**
     * reduceState handles SelectedState exactly like EmptyState and does not store the item. Any
     * other use of the item is left to whoever observes the partial state.
     */
    private fun onLocationSelected(item: AutocompleteUiModel) = flowOf(SelectedState(item))

    /**
     * This method never calls the use case; it re-maps the previous result for the new text. With
     * minQueryLength 3, "Bos" re-maps the cached result, "Bo" only shows the use-my-location row,
     * and "" emits nothing.
     */
    private fun resolveSearchResults(
        query: String,
        previousState: AutocompleteLocationUiState,
    ): Flow<AutocompleteLocationViewState> = when {
        query.length >= minQueryLength -> {
            flowOf(
                LocationAutocompleteChanged(
                    autocompleteUiModels =
                        AutocompleteUiModelMapper.toUiModels(
                            previousState.locationAutocompleteResult,
                        ),
                    shouldShowUseMyLocation = query.isNotEmpty(),
                    locationAutocompleteResult = previousState.locationAutocompleteResult,
                    isSearchValid = true,
                ),
            )
        }

        query.isNotEmpty() -> {
            flowOf(MyLocationVisibilityState(true))
        }

        else -> {
            emptyFlow()
        }
    }

    /**
     * Fetches the formatted current location, then autocompletes that text as the query. Unlike
     * the query path, it emits no LoadingState before starting.
     */
    private fun onGetCurrentLocation(
        previousState: AutocompleteLocationUiState,
        acceptChanges: (Flow<SearchUiState2.SearchUiChange>) -> Job,
    ): Flow<AutocompleteLocationViewState> {
        locationJob?.cancel()
        locationJob =
            acceptChanges(
                flow {
                    val currentLocation = getFormattedCurrentLocationUseCase()
                    when (currentLocation) {
                        is Success -> {
                            val query = currentLocation.value
                            // On success, the stored result takes the formatted location as its
                            // query. isSearchValid false keeps the results area hidden and the
                            // no-matching message off.
                            when (val result = locationAutocompleteUseCase(query, emptySet())) {
                                is Success -> {
                                    emitState(
                                        LocationAutocompletedToCurrentLocation(
                                            autocompleteUiModels =
                                                AutocompleteUiModelMapper.toUiModels(
                                                    result.value,
                                                ),
                                            shouldShowUseMyLocation = true,
                                            locationAutocompleteResult =
                                                LocationAutocompleteResult(
                                                    query,
                                                    result.value.results,
                                                ),
                                            isSearchValid = false,
                                        ),
                                    )
                                }
                                is Failure -> {
                                    // If autocomplete fails, the previous models are kept and the
                                    // stored result becomes an empty one for the formatted
                                    // location text.
                                    emitState(
                                        LocationAutocompleteChanged(
                                            autocompleteUiModels = previousState.autocompleteUiModels,
                                            shouldShowUseMyLocation = true,
                                            locationAutocompleteResult =
                                                LocationAutocompleteResult(
                                                    query,
                                                    listOf(),
                                                ),
                                            isSearchValid = false,
                                        ),
                                    )
                                }
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                    // A current-location failure skips the autocomplete call above and is handled
                    // here instead. Unavailable only hides loading, while any other error becomes
                    // a BackClicked event carrying its message.
                    if (currentLocation is Failure) {
                        when (currentLocation.error) {
                            LocationError.Unavailable -> {
                                emitState(
                                    ErrorState(
                                        analyticsEvent = AnalyticsEvent.HideLoading,
                                    ),
                                )
                            }
                            else -> {
                                emitState(
                                    ErrorState(
                                        analyticsEvent =
                                            AnalyticsEvent.BackClicked(
                                                errorMessage = currentLocation.error.getErrorMessage(),
                                            ),
                                    ),
                                )
                            }
                        }
                    }
                },
            )
        return emptyFlow()
    }

    /**
     * reduceState is pure: each branch returns a copy of previousState with only the fields that
     * partial state governs.
     */
    @Suppress("ComplexMethod")
    override fun reduceState(
        partialState: AutocompleteLocationViewState,
        previousState: AutocompleteLocationUiState,
    ): AutocompleteLocationUiState =
        when (partialState) {
            is LoadingState -> {
                previousState.copy(
                    isAutocompleteRunning = true,
                    shouldShowAutocompleteResults = true,
                    shouldShowNoMatchingMessage = false,
                )
            }

            is LocationAutocompleteChanged -> {
                // The no-matching flag needs both a valid search and an empty list. Valid with
                // none yields true, valid with two items yields false, and an invalid search
                // always yields false.
                previousState.copy(
                    autocompleteUiModels = partialState.autocompleteUiModels,
                    isAutocompleteRunning = false,
                    locationAutocompleteResult = partialState.locationAutocompleteResult,
                    shouldShowAutocompleteResults = partialState.isSearchValid,
                    shouldShowNoMatchingMessage =
                        partialState.isSearchValid && partialState.autocompleteUiModels.isEmpty(),
                    shouldShowUseMyLocation = partialState.shouldShowUseMyLocation,
                )
            }

            is MyLocationVisibilityState -> {
                // Only the use-my-location flag changes, so suggestions and the running flag stay
                // as they were.
                previousState.copy(
                    shouldShowUseMyLocation = partialState.isVisible,
                )
            }

            is SelectedState,
            is EmptyState,
            -> {
                // locationAutocompleteResult is left untouched here, so a later
                // resolveSearchResults can still re-map it.
                previousState.copy(
                    autocompleteUiModels = emptyList(),
                    isAutocompleteRunning = false,
                    shouldShowAutocompleteResults = false,
                    shouldShowNoMatchingMessage = false,
                    shouldShowUseMyLocation = false,
                )
            }

            is LocationAutocompletedToCurrentLocation -> {
                // This uses the same field mapping as LocationAutocompleteChanged. A separate type
                // lets observers tell a current-location fill apart from a typed query.
                previousState.copy(
                    autocompleteUiModels = partialState.autocompleteUiModels,
                    isAutocompleteRunning = false,
                    locationAutocompleteResult = partialState.locationAutocompleteResult,
                    shouldShowAutocompleteResults = partialState.isSearchValid,
                    shouldShowNoMatchingMessage =
                        partialState.isSearchValid && partialState.autocompleteUiModels.isEmpty(),
                    shouldShowUseMyLocation = partialState.shouldShowUseMyLocation,
                )
            }

            is ErrorState -> {
                // Errors change no UI fields, and their analytics events are carried only by the
                // partial state.
                previousState
            }
        }
}
