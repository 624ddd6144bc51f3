/*
 * Turns licenses screen intents into one-off fragment events instead of state changes. The
 * starting state comes from the provider's createLicenseState. Every intent maps to an empty flow
 * of partial states, so the state stays as it was first built.
 */
package com.weldelio.profile.presentation.licenses

import androidx.lifecycle.SavedStateHandle
import app.baseurl.LicenseBaseUrlProvider
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.NoWhenBranchMatchedException

class LicensesViewModel(
    initialStateFactory: LicenseBaseUrlProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<LicensesIntent, LicensesUiState, LicensesUiState.PartialState>(
    savedStateHandle,
    initialStateFactory.createLicenseState()
) {

    // PartialState has no implementations, so no partial state can reach this point
    override fun reduceUiState(previousState: LicensesUiState, partialState: LicensesUiState.PartialState): LicensesUiState =
        throw NoWhenBranchMatchedException()

    override fun mapIntents(intent: LicensesIntent): Flow<LicensesUiState.PartialState> =
        when (intent) {
            is LicensesIntent.BackClicked -> handleBackClick()
            is LicensesIntent.UrlCaptured -> handleUrlCaptured(intent.url)
        }

    /**
     * Publishes the back event before returning, since the empty flow carries nothing.
     */
    private fun handleBackClick(): Flow<LicensesUiState.PartialState> {
        publishFragmentEvent(LicensesUiEvent.BackEvent)
        return emptyFlow()
    }

    /**
     * A null URL is dropped silently; any non-null string, even an empty one, is published
     * unchanged.
     */
    private fun handleUrlCaptured(url: String?): Flow<LicensesUiState.PartialState> {
        url?.let {
            publishFragmentEvent(LicensesUiEvent.OpenUrlEvent(it))
        }
        return emptyFlow()
    }
}
