/*
 * Runs the onboarding location-autocomplete screen. Intents go to the delegate, whose outcome flow
 * becomes partial states. Each reduced state's selection and locationRequired flag are saved to
 * the onboarding process data provider. At construction it starts collecting mediator results as
 * LocationsReceived partials, then configures the mediator from the navigation args and emits
 * whether location search is available. A LocationsReceived success also sends Close. A failure
 * becomes LocationErrored, and only a Dismissed error also shows a generic message.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location

import androidx.lifecycle.SavedStateHandle
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.AutocompleteLocationState.PartialState
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.AutocompleteLocationArgs
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryType
import ea.Outcome
import fq.MessageResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import md.MviEffect
import md.MviViewModel
import tr.OnboardingProcessDataProvider
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteMediator
internal class AutocompleteLocationViewModel(
    initialState: AutocompleteLocationState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteLocationDelegate: AutocompleteLocationDelegate,
    private val onboardingProcessDataProvider: OnboardingProcessDataProvider,
    private val locationAutocompleteMediator: LocationAutocompleteMediator,
) : MviViewModel<AutocompleteLocationState, AutocompleteLocationUiEvent, PartialState, AutocompleteLocationIntent>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Result observation starts before the mediator receives its flow id and industry from the
     * args.
     */
    init {
        observeLocationAutocomplete()
        initFromArgs(savedStateHandle)
    }

    override fun processIntent(intent: AutocompleteLocationIntent): Flow<PartialState> =
        autocompleteLocationDelegate.process(intent).mapToPartialState()

    /**
     * The location is saved on every reduction, even when the partial state did not change the
     * selection.
     */
    override fun reduce(
        previousState: AutocompleteLocationState,
        partialState: PartialState
    ): AutocompleteLocationState {
        val state = autocompleteLocationDelegate.reduce(previousState, partialState)
        // Selection is destructured by position, so its first component must be latitude and its
        // second longitude.
        val (latitude, longitude) = state.selection
        onboardingProcessDataProvider.saveLocation(
            latitude = latitude,
            longitude = longitude,
            locationRequired = state.locationRequired,
        )
        return state
    }

    /**
     * A success passes its partial state through unchanged, because apply returns the receiver. A
     * failure is always replaced by a LocationErrored partial carrying the error.
     */
    private fun Flow<Outcome<PartialState, LocationError>>.mapToPartialState() = map {
        when (it) {
            // A received location closes the screen
            is Outcome.Success -> it.value.apply {
                if (it.value is PartialState.LocationsReceived) {
                    sendUiEvent(AutocompleteLocationUiEvent.Close)
                }
            }

            is Outcome.Failure -> {
                if (it.error is LocationError.Dismissed) {
                    sendEffect(MviEffect.ShowMessage(MessageResource.GENERIC_ERROR))
                }
                PartialState.LocationErrored(it.error)
            }
        }
    }

    /**
     * The returned Job is not kept, so nothing here cancels the collection.
     */
    private fun observeLocationAutocomplete(): Job = collectPartials(
        locationAutocompleteMediator.observeResults()
            .map { PartialState.LocationsReceived(it) }
    )

    private fun initFromArgs(savedStateHandle: SavedStateHandle) {
        val args = AutocompleteLocationArgs.from(savedStateHandle)
        locationAutocompleteMediator.setFlowId(args.flowId)
        locationAutocompleteMediator.setIndustry(args.industry)

        // For example, TEACHERS or HEALTHCARE yields LocationSearchAvailable(false), and any other
        // industry yields true.
        val locationSearchNotAvailable =
            args.industry == IndustryType.TEACHERS || args.industry == IndustryType.HEALTHCARE

        // The flag is wrapped in a one-element flow so it goes through collectPartials like the
        // other partial states.
        collectPartials(flowOf(PartialState.LocationSearchAvailable(!locationSearchNotAvailable)))
    }
}
