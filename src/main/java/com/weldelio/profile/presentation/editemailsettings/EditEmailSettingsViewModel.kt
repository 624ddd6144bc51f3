/*
 * Runs the edit email settings screen through BaseViewModel's intent pipeline: each UiEvent
 * becomes a flow of partial states, and reduceUiState folds every emitted one into the current
 * state. On creation it queues a show-loading event and then a URL event, which waits for the
 * silent login before fetching the URL. Back clicks publish a navigation event and leave the state
 * unchanged. Loading ends only when a HideLoadingEvent arrives.
 */
package com.weldelio.profile.presentation.editemailsettings

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.links.GetEditEmailSettingsUrlUseCase

class EditEmailSettingsViewModel(
    initialStateFactory: EditEmailSettingsStateFactory,
    savedStateHandle: SavedStateHandle,
    private val getEditEmailSettingsUrlUseCase: GetEditEmailSettingsUrlUseCase,
    private val performOptionalSilentLoginUseCase: AuthPasswordResetUseCase,
) : BaseViewModel<UiEvent, EditEmailSettingsUiState, EditEmailSettingsUiState.PartialState>
    (savedStateHandle, initialStateFactory.createInitialState()) {

    init {
        // Queued before the URL event, so the loading flag is requested first.
        acceptIntent(UiEvent.ShowLoadingEvent.INSTANCE)
        acceptIntent(UiEvent.InitWebViewUrlEvent.INSTANCE)
    }

    override fun mapIntents(intent: UiEvent): Flow<PartialState> {
        return handleIntent(intent)
    }

    private fun handleIntent(intent: UiEvent): Flow<PartialState> {
        return when(intent) {
            UiEvent.BackClickedEvent.INSTANCE -> onDismiss()
            UiEvent.InitWebViewUrlEvent.INSTANCE -> onInitBasicGlassdoorWebViewsUrl()
            UiEvent.HideLoadingEvent.INSTANCE -> loadingFinished()
            UiEvent.ShowLoadingEvent.INSTANCE -> loadingStarted()
            // UiEvent is a Java interface, so the compiler cannot see that the four events above
            // are all there is.
            else -> emptyFlow()
        }
    }

    private fun onDismiss(): Flow<PartialState> {
        // Back navigation is a one-off fragment event, so no partial state is emitted and the
        // state stays as it was.
        publishFragmentEvent(NavigationEvent.NavigateBackEvent.INSTANCE)
        return emptyFlow()
    }

    // The silent login runs before the edit email settings URL is resolved.
    private fun onInitBasicGlassdoorWebViewsUrl(): Flow<PartialState> = flow {
        // Its result is ignored, and the flow only waits for it to finish. If it throws, the flow
        // ends without a UrlChanged.
        performOptionalSilentLoginUseCase()
        emit(
            PartialState.UrlChanged(getEditEmailSettingsUrlUseCase())
        )
    }

    private fun loadingFinished(): Flow<PartialState> = flowOf(PartialState.LoadingStateChanged(isLoading = false))

    private fun loadingStarted(): Flow<PartialState> = flowOf(PartialState.LoadingStateChanged(isLoading = true))

    override fun reduceUiState(
        previousState: EditEmailSettingsUiState,
        partialState: EditEmailSettingsUiState.PartialState
    ): EditEmailSettingsUiState {
        // The when is exhaustive over the sealed PartialState, so a new variant will not compile
        // until it is handled here. Only the named field changes; for example,
        // LoadingStateChanged(true) keeps url and baseUrl.
        return when (partialState) {
            is PartialState.LoadingStateChanged ->
                previousState.copy(isLoading = partialState.isLoading)
            is PartialState.UrlChanged ->
                previousState.copy(url = partialState.url)
        }
    }
}
