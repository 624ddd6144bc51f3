/*
 * Drives the region-mismatch screen: on creation it loads the device and region locales once, then
 * turns user events into partial states that reduceUiState folds into the UI state. Selecting a
 * region only records its label. Confirming commits the locale matching that label through the
 * configuration use case, posts an account event when it differs from the device locale and then
 * fires the mediator signal.
 */
package com.weldelio.facade.presentation.regionmismatch

import accountevents.AccountUpdated
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.configuration.usecase.ConfigurationFlowUseCase
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchUiState.RegionMismatchPartialState.RegionChanged
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchUiState.RegionMismatchPartialState.RegionMismatchCountryChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import result.onSuccess

class RegionMismatchViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: RegionMismatchUiState,
    private val getRegionMismatchLocaleUseCase: ResetConfigurationUseCase,
    private val regionMismatchMediator: RegionMismatchMediator,
    private val updateUserSelectedRegionLocaleUseCase: ConfigurationFlowUseCase,
) : BaseViewModel<RegionMismatchEvent, RegionMismatchUiState, RegionMismatchUiState.RegionMismatchPartialState>(
    savedStateHandle,
    initialState,
) {

    /**
     * Loading starts here, so the state leaves isLoading only if the use case succeeds with a
     * non-null result.
     */
    init {
        acceptChanges(fetchRegionMismatchData())
    }

    private fun fetchRegionMismatchData(): Flow<RegionMismatchUiState.RegionMismatchPartialState> =
        flow {
            getRegionMismatchLocaleUseCase().onSuccess {
                // A success without a mismatch locale emits nothing either.
                if (it == null) return@onSuccess
                emit(
                    RegionMismatchCountryChanged(
                        deviceLocale = it.currentSelectedLocale,
                        regionLocale = it.regionLocale,
                        deviceLocaleCountryNameWithFlag = it.currentSelectedLocaleCountryNameWithFlag,
                        regionLocaleCountryNameWithFlag = it.regionLocaleCountryNameWithFlag,
                    ),
                )
            }
        }

    private fun onCompleteClicked(): Flow<RegionMismatchUiState.RegionMismatchPartialState> =
        flow {
            // Reads the state at collection time, so a selection made before confirming is used.
            val currentState = uiState.value
            // A label equal to the device label picks the device locale and any other picks the
            // region locale; in the default state both labels are empty, so the empty selection
            // maps to the device locale.
            val localeToCommit = when (currentState.currentlySelectedRegion) {
                currentState.deviceLocaleCountryNameWithFlag -> currentState.deviceLocale
                else -> currentState.regionLocale
            }
            updateUserSelectedRegionLocaleUseCase(localeToCommit, currentState.regionLocale).onSuccess {
                // Only broadcast if the committed locale differs from the device locale
                if (localeToCommit != currentState.deviceLocale) {
                    postEvent(AccountUpdated(updatedValue = localeToCommit.displayCountry))
                }
            }
            // Runs after the use-case result whatever its outcome, so the mediator is signalled
            // even when the update fails; this flow emits no partial state.
            regionMismatchMediator.signal()
        }

    private fun onRegionSelected(selectedRegion: String): Flow<RegionMismatchUiState.RegionMismatchPartialState> =
        flowOf(RegionChanged(selectedRegion = selectedRegion))

    override fun mapIntents(intent: RegionMismatchEvent) =
        when (intent) {
            is RegionMismatchEvent.ConfirmSelection -> onCompleteClicked()
            is RegionMismatchEvent.SelectRegion -> onRegionSelected(intent.region)
            // RegionMismatchEvent is a plain Java interface; its only cases are the two above.
            else -> emptyFlow()
        }

    /**
     * Each partial state replaces only its own fields of the previous state.
     */
    override fun reduceUiState(
        previousState: RegionMismatchUiState,
        partialState: RegionMismatchUiState.RegionMismatchPartialState,
    ): RegionMismatchUiState =
        when (partialState) {
            is RegionChanged -> {
                previousState.copy(
                    currentlySelectedRegion = partialState.selectedRegion,
                )
            }

            is RegionMismatchCountryChanged -> {
                // Preselects the device country by copying its label into currentlySelectedRegion,
                // which onCompleteClicked later compares against.
                previousState.copy(
                    deviceLocale = partialState.deviceLocale,
                    regionLocale = partialState.regionLocale,
                    isLoading = false,
                    deviceLocaleCountryNameWithFlag = partialState.deviceLocaleCountryNameWithFlag,
                    regionLocaleCountryNameWithFlag = partialState.regionLocaleCountryNameWithFlag,
                    currentlySelectedRegion = partialState.deviceLocaleCountryNameWithFlag,
                )
            }
        }
}
